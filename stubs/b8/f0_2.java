// Stand-in for a Crashlytics report.
package b8;

public final class f0_2 {
}
