// Stand-in for the Firestore exception with its status code.
package com.google.firebase.firestore;

public final class FirebaseFirestoreException extends Exception {
    public final Code a;

    public FirebaseFirestoreException(String message, Code a) {
        super(message);
        this.a = a;
    }

    public enum Code {
        /**
         * Only two constants here; the real Code enum has many more, such as OK.
         */
        CANCELLED, UNKNOWN
    }
}
