/*
 * Checks DispatchRunnable kinds 0 to 16 under Robolectric, one test per kind. Each test calls
 * run() directly and asserts on the target or on static fields. Tests that depend on statics such
 * as v3.a_2.c, c3.s_2 and b3.u_2.b set them at the start.
 */
package app.runnable

import android.app.job.JobParameters
import android.graphics.Typeface
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import java.util.AbstractMap.SimpleEntry
import java.util.concurrent.CountDownLatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DispatchRunnableTest {
    @Test
    fun fontCallbackGetsTypeface() {
        val callback = f0.f_2.e_2()
        DispatchRunnable(callback, 0, Typeface.DEFAULT).run()
        assertSame(Typeface.DEFAULT, callback.a)
    }

    @Test
    fun operationCompletesWithItsLastEffect() {
        val operation = k1.q0_2.c_2()
        val effects = listOf(k1.e_2.g_2(), k1.e_2.g_2())
        operation.a.addAll(effects)
        DispatchRunnable(operation, 3, effects[0]).run()
        // Completing with one effect while another is still listed must not finish the operation.
        assertFalse(operation.b)
        DispatchRunnable(operation, 3, effects[1]).run()
        assertTrue(operation.b)
        // A null effect must throw NullPointerException.
        assertThrows(NullPointerException::class.java) { DispatchRunnable(operation, 3, null).run() }
    }

    @Test
    fun controllerDropsPendingOperation() {
        val controller = k1.q0_2()
        val operation = k1.q0_2.b_2()
        val other = k1.q0_2.b_2()
        controller.b.addAll(listOf(operation, other))
        controller.c.add(operation)
        DispatchRunnable(controller, 5, operation).run()
        // Only the handed operation is removed, from both b and c, and other keeps its place.
        assertEquals(listOf(other), controller.b)
        assertTrue(controller.c.isEmpty())
    }

    @Test
    fun violationIsThrown() {
        val violation = l1.k_2("reused fragment")
        // The violation must be rethrown as the very same instance.
        assertSame(violation, assertThrows(l1.k_2::class.java) { DispatchRunnable("Home", 6, violation).run() })
    }

    @Test
    fun userDataIsWrittenUnlessShielded() {
        v3.a_2.c.clear()
        c3.s_2.d.set(false)
        b3.u_2.b = null
        DispatchRunnable("em", 7, "a@b.c").run()
        // With no application in b3.u_2.b, the run must leave c3.s_2 marked, so that v3.a_2.b
        // returns true for it.
        assertTrue(v3.a_2.b(c3.s_2::class.java))
        b3.u_2.b = RuntimeEnvironment.getApplication()
        DispatchRunnable("em", 7, "a@b.c").run()
        // While still marked, a run with the application restored must not set d.
        assertFalse(c3.s_2.d.get())
        v3.a_2.c.clear()
        DispatchRunnable("em", 7, "a@b.c").run()
        DispatchRunnable("ph", 7, "123").run()
        // Only after the mark is cleared are both keys written to c3.s_2.c.
        assertEquals("a@b.c", c3.s_2.c.getString("em", null))
        assertEquals("123", c3.s_2.c.getString("ph", null))
    }

    @Test
    fun appEventIsSentAsCustomEvent() {
        v3.a_2.c.clear()
        val event = c3.d_2()
        DispatchRunnable("app-1", 8, event).run()
        // The last recorded send must carry CUSTOM_APP_EVENTS, the app id and a one-element event
        // list.
        assertEquals(listOf(m3.c_2.a_2.CUSTOM_APP_EVENTS, "app-1", listOf(event)), m3.c_2.a.c.last())
    }

    @Test
    fun successListenerFires() {
        val listener = q3.q_2.b_2()
        DispatchRunnable(listener, 9, null).run()
        assertEquals(1, listener.a)
    }

    @Test
    fun methodResultGetsPayload() {
        val result = vc.k_2.d_2()
        DispatchRunnable(result, 10, "done").run()
        // A null target must be skipped without throwing, so only done arrives.
        DispatchRunnable(null, 10, "dropped").run()
        assertEquals(listOf("done"), result.a)
    }

    @Test
    fun jobServiceFinishesWithoutReschedule() {
        val service = Robolectric.setupService(JobInfoSchedulerService::class.java)
        // Even with null parameters, the job must finish and not ask to be rescheduled.
        DispatchRunnable(service, 11, null as JobParameters?).run()
        assertTrue(shadowOf(service).isJobFinished)
        assertFalse(shadowOf(service).isRescheduleNeeded)
    }

    @Test
    fun lazySetQueuesUntilItExists() {
        val set = s7.p_2()
        val first = f9.b_2("one")
        DispatchRunnable(set, 12, first).run()
        // While set.b is null, the wrapper itself is queued in set.a.
        assertEquals(setOf(first), set.a)
        set.b = HashSet()
        DispatchRunnable(set, 12, f9.b_2("two")).run()
        // Once set.b exists, the wrapped value two goes straight into it rather than into the
        // queue.
        assertEquals(setOf("two"), set.b)
    }

    @Test
    fun entryKeyRuns() {
        val key = r8.b_2()
        DispatchRunnable(SimpleEntry(key, Any()), 13, null).run()
        assertTrue(key.b)
    }

    @Test
    fun runnableFailureGoesToCallbackAndOut() {
        val completer = t7.i.a()
        var ran = false
        DispatchRunnable(Runnable { ran = true }, 14, completer).run()
        assertTrue(ran)
        assertNull(completer.b)
        val failure = IllegalStateException()
        assertSame(failure, assertThrows(IllegalStateException::class.java) {
            // Unlike RunnableDispatcher kind 12, this kind must both record the failure in
            // completer.b and rethrow it.
            DispatchRunnable(Runnable { throw failure }, 14, completer).run()
        })
        assertSame(failure, completer.b)
    }

    @Test
    fun onDemandExceptionWritesCountersThenRecords() {
        val reporter = y7.s_2()
        reporter.c.a.set(3)
        reporter.c.b.set(1)
        val failure = RuntimeException()
        DispatchRunnable(reporter, 15, failure).run()
        // The counters are written as strings, 3 and 1, before any recording.
        assertEquals(mapOf("com.crashlytics.on-demand.recorded-exceptions" to "3",
            "com.crashlytics.on-demand.dropped-exceptions" to "1"), reporter.h.a)
        // Without h.o set, the exception must not be recorded.
        assertTrue(reporter.h.b.isEmpty())
        reporter.h.o = g8.g_2()
        DispatchRunnable(reporter, 15, failure).run()
        assertEquals(listOf(failure), reporter.h.b)
    }

    @Test
    fun forcedSendAtHighestPriority() {
        val uploads = q4.w.a().d.b
        uploads.clear()
        val latch = CountDownLatch(2)
        DispatchRunnable(f8.c_2(q4.u_2(q4.j_2("cct", null))), 16, latch).run()
        // The latch drops by one per run: 2 to 1 here, then 0 after the second run.
        assertEquals(1L, latch.count)
        val upload = uploads.single() as List<*>
        assertEquals(n4.e_2.HIGHEST, (upload[0] as q4.j_2).c)
        // The single upload must ask for HIGHEST priority and carry 1 in its second slot.
        assertEquals(1, upload[1])
        DispatchRunnable(f8.c_2(object : n4.h_2<b8.f0_2> {}), 16, latch).run()
        assertEquals(0L, latch.count)
        // A target without the cct transport still counts down the latch but must add no upload.
        assertEquals(1, uploads.size)
    }
}
