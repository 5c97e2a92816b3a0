// Stand-in for the Crashlytics settings provider.
package g8;

public final class g_2 {
}
