// Stand-in for the app events flush reasons.
package c3;

public enum m_2 {
    EVENT_THRESHOLD, TIMER
}
