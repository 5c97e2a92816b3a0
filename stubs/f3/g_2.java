// Stand-in for the view indexer: its timer and last digest.
package f3;

import java.util.Timer;

public final class g_2 {
    public static final String e = "ViewIndexer";
    public Timer c;
    public String d;
}
