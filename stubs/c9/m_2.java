// Stand-in for a shared transform: b is the semaphore released after each run.
package c9;

import java.util.concurrent.Semaphore;

public final class m_2 {
    public final Semaphore b = new Semaphore(0);
}
