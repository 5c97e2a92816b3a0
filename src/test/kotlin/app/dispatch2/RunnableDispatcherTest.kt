/*
 * Covers RunnableDispatcher kinds 1 to 14 under Robolectric, one test per kind. Each test calls
 * run() directly and asserts on the target's fields, on static state or on the main looper.
 * Several kinds read static fields, so reset clears v3.a_2.c and points b3.u_2.b at the
 * application before every test. Tests that touch other statics clear them first and restore them
 * at the end.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.ExifInterface
import android.os.Bundle
import android.os.Looper
import android.os.Process
import android.os.StrictMode
import android.view.View
import android.widget.EditText
import androidx.profileinstaller.ProfileInstallerInitializer
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RunnableDispatcherTest {
    /**
     * A getter rather than a stored value, so each use fetches the application of the test that is
     * currently running.
     */
    private val ctx get() = RuntimeEnvironment.getApplication()

    @Before
    fun reset() {
        v3.a_2.c.clear()
        b3.u_2.b = ctx
    }

    @Test
    fun r1CompletesTransition() {
        val op = k1.q0_2.c_2()
        val effect = k1.e_2.g_2()
        op.a.add(effect)
        RunnableDispatcher(op, 1, effect).run()
        assertTrue(op.b)
    }

    @Test
    fun r2PostsProfileWrite() {
        j.i.c.clear()
        RunnableDispatcher(ProfileInstallerInitializer(), 2, ctx).run()
        // Idling 4999 ms and then 1001 ms more brackets the post delay: the write must not have
        // run after 4999 ms and must have run by 6000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999))
        assertTrue(j.i.c.isEmpty())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001))
        assertEquals(listOf(ctx), j.i.c)
    }

    @Test
    fun r3PassesLayout() {
        var got: l2.k_2? = null
        val value = l2.k_2()
        RunnableDispatcher(androidx.window.layout.adapter.sidecar.b_2.b_3 { got = it }, 3, value).run()
        assertSame(value, got)
    }

    @Test
    fun r4AddsEventAndFlushes() {
        val pair = c3.a_2()
        c3.g_2.a.clear()
        c3.g_2.c.a.clear()
        c3.g_2.e = null
        c3.j_2.c = c3.i.b_2.AUTO
        RunnableDispatcher(pair, 4, c3.d_2()).run()
        // The first run must schedule a future in c3.g_2.e, and the second must keep that same
        // future instead of scheduling another.
        val first = c3.g_2.e
        assertNotNull(first)
        RunnableDispatcher(pair, 4, c3.d_2()).run()
        assertSame(first, c3.g_2.e)
        assertEquals(2, c3.g_2.c.i())
        // Adding 99 events directly raises the held count from 2 to 101 before the
        // policy-dependent runs.
        repeat(99) { c3.g_2.c.j(pair)!!.a(c3.d_2()) }
        c3.j_2.c = c3.i.b_2.EXPLICIT_ONLY
        RunnableDispatcher(pair, 4, c3.d_2()).run()
        // Under EXPLICIT_ONLY, no flush reason may be recorded, however many events are held.
        assertTrue(c3.g_2.a.isEmpty())
        c3.j_2.c = c3.i.b_2.AUTO
        RunnableDispatcher(pair, 4, c3.d_2()).run()
        // Back under AUTO, the run must flush with reason EVENT_THRESHOLD and leave zero held
        // events.
        assertEquals(listOf(c3.m_2.EVENT_THRESHOLD), c3.g_2.a)
        assertEquals(0, c3.g_2.c.i())
        // Cancelling the scheduled future and clearing the static keeps later tests from seeing
        // this test's pending flush.
        first!!.cancel(false)
        c3.g_2.e = null
    }

    @Test
    fun r5PersistsEvents() {
        val pair = c3.a_2()
        val events = c3.r_2()
        RunnableDispatcher(pair, 5, events).run()
        assertEquals(listOf(events), c3.h_2.b[pair])
    }

    @Test
    fun r6HandsOnEditTextOnly() {
        val finder = d3.e_2()
        val field = EditText(ctx)
        RunnableDispatcher(View(ctx), 6, finder).run()
        // A plain View must be ignored, so only the EditText reaches the finder.
        RunnableDispatcher(field, 6, finder).run()
        assertEquals(listOf(field), finder.a)
    }

    @Test
    fun r7LogsEvent() {
        c3.j_2.d.clear()
        val params = Bundle()
        RunnableDispatcher("ev", 7, params).run()
        assertEquals(listOf(listOf("ev", params)), c3.j_2.d)
    }

    @Test
    fun r8ReplacesTimer() {
        val indexer = f3.g_2()
        val old = Timer()
        indexer.c = old
        val ran = CountDownLatch(1)
        RunnableDispatcher(indexer, 8, object : TimerTask() {
            override fun run() = ran.countDown()
        }).run()
        // The new timer must actually run the task, which the latch confirms within five seconds.
        assertTrue(ran.await(5, TimeUnit.SECONDS))
        assertNotSame(old, indexer.c)
        // A cancelled java.util.Timer rejects new tasks with IllegalStateException, so this proves
        // the old timer was cancelled and not just replaced.
        assertThrows(IllegalStateException::class.java) { old.schedule(object : TimerTask() {
            override fun run() {}
        }, 1) }
        // Cancels the replacement timer so its thread does not outlive the test.
        indexer.c.cancel()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun r9CompressesImage() {
        val src = File(ctx.cacheDir, "src.jpg")
        FileOutputStream(src).use {
            // 800 pixels fill a 40 by 20 image. Columns 0 to 19 of every row are red and columns
            // 20 to 39 are blue, because it % 40 < 20 selects the left half.
            val px = IntArray(800) { if (it % 40 < 20) Color.RED else Color.BLUE }
            Bitmap.createBitmap(px, 40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        for ((orientation, format) in listOf("6" to 0, "1" to 0, "1" to 2)) {
            ExifInterface(src.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, orientation) }.saveAttributes()
            val out = File(ctx.cacheDir, "out$orientation$format.jpg")
            val result = vc.k_2.d_2()
            val args = listOf(src.path, 30, 16, 80, out.path, 0, true, format, false, 1, 0)
            RunnableDispatcher(e4.a_2(args, result), 9, ctx).run()
            // With format 2 the result must be a single null rather than the output path.
            if (format == 2) {
                assertEquals(listOf(null), result.a)
                continue
            }
            assertEquals(listOf(out.path), result.a)
            val opts = BitmapFactory.Options()
            val got = out.inputStream().use { BitmapFactory.decodeStream(it, null, opts) }!!
            // The output must decode at 30 by 16, matching the second and third values in args.
            assertEquals(listOf(30, 16), listOf(opts.outWidth, opts.outHeight))
            // EXIF orientation 6 means rotate 90 degrees clockwise, which turns the red left half
            // into the top half, so pixel (25, 3) is red. Unrotated, x 25 of 30 falls in the blue
            // right part.
            assertEquals(orientation == "6", Color.red(got.getPixel(25, 3)) > 128)
        }
    }

    @Test
    fun r10RestoresOrDropsToken() {
        val prefs = ctx.getSharedPreferences("com.google.firebase.appcheck.store.k", 0)
        for (type in listOf("DEFAULT_APP_CHECK_TOKEN", "BAD")) {
            // The stored type and token are written before the target is created, so the run reads
            // them from the preferences.
            prefs.edit().putString("com.google.firebase.appcheck.TOKEN_TYPE", type)
                .putString("com.google.firebase.appcheck.APP_CHECK_TOKEN", "tok").commit()
            val appCheck = n7.d_2(ctx, "k")
            val tcs = n6.j_2()
            RunnableDispatcher(appCheck, 10, tcs).run()
            // The task must complete whether the stored type is valid or not.
            assertTrue(tcs.a.a)
            if (type == "BAD") {
                // For an unknown type, the token must be dropped, the preferences emptied and a
                // log line naming the bad type written.
                assertNull(appCheck.j)
                assertTrue(prefs.all.isEmpty())
                assertTrue(ShadowLog.getLogsForTag("FirebaseAppCheck").any { it.msg.contains("[BAD]") })
            } else {
                assertEquals(listOf("tok", type), listOf(appCheck.j.a, appCheck.j.b))
            }
        }
    }

    @Test
    fun r11SetsThreadThenRuns() {
        val policy = StrictMode.ThreadPolicy.Builder().detectDiskReads().build()
        var seen: List<Any>? = null
        RunnableDispatcher(t7.a_2(10, policy), 11, Runnable {
            // The runnable captures the priority and the policy in force while it runs, proving
            // both were applied before it started.
            seen = listOf(Process.getThreadPriority(Process.myTid()), StrictMode.getThreadPolicy().toString())
        }).run()
        assertEquals(listOf(10, policy.toString()), seen)
        // Restores the thread policy and priority so later tests on this thread start from
        // defaults.
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX)
        Process.setThreadPriority(0)
    }

    @Test
    fun r12ForwardsException() {
        val callback = t7.i.a()
        var ran = false
        RunnableDispatcher(Runnable { ran = true }, 12, callback).run()
        assertTrue(ran)
        assertNull(callback.b)
        val e = IllegalStateException()
        // The exception must be handed to callback.b instead of escaping run().
        RunnableDispatcher(Runnable { throw e }, 12, callback).run()
        assertSame(e, callback.b)
    }

    @Test
    fun r13ReleasesLockOnFailure() {
        val lock = t7.p_2()
        // The permit is taken first, so the run must give it back even though its runnable throws.
        lock.b.acquire()
        var next = false
        lock.c.add(Runnable { next = true })
        assertThrows(IllegalStateException::class.java) {
            RunnableDispatcher(lock, 13, Runnable { throw IllegalStateException() }).run()
        }
        // The queued runnable in lock.c must still be started despite the failure.
        assertTrue(next)
        assertEquals(1, lock.b.availablePermits())
    }

    @Test
    fun r14PersistsForOpenSession() {
        val reporter = y7.s_2()
        val e = RuntimeException()
        // With no session id set, this first run must record nothing.
        RunnableDispatcher(reporter, 14, e).run()
        reporter.h.f = "s1"
        // Setting the handler's e flag must also suppress recording, as the empty list below
        // confirms.
        reporter.h.n = y7.l_2.Handler().apply { this.e.set(true) }
        RunnableDispatcher(reporter, 14, e).run()
        assertTrue(reporter.h.m.a.isEmpty())
        reporter.h.n = null
        RunnableDispatcher(reporter, 14, e).run()
        // Once n is cleared, the exception must be recorded once, under session s1 with tag error.
        val got = reporter.h.m.a.single() as List<*>
        assertEquals(listOf(e, "s1", "error"), got.take(3))
    }
}
