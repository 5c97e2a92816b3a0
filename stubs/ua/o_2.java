// Stand-in for the barcode result metadata types.
package ua;

public enum o_2 {
    UPC_EAN_EXTENSION, ORIENTATION, ERROR_CORRECTION_LEVEL, BYTE_SEGMENTS
}
