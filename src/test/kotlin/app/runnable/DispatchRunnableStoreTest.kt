/*
 * Exercises DispatchRunnable kinds 17 to 28 and its default branch under Robolectric. Each test
 * builds the target and the argument, runs the runnable on the test thread, and asserts on the
 * target's collections, its task results or the activity result. Tests that use the static
 * instance map in cd.h_2 clear it first.
 */
package app.runnable

import android.app.Activity
import android.database.sqlite.SQLiteDatabase
import android.graphics.ImageFormat
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.IOException
import java.util.concurrent.Callable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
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
class DispatchRunnableStoreTest {
    @Test
    fun configureIndexesAppliesTheDiff() {
        val client = v8.u_2()
        client.g.b.a.addAll(listOf("d", "b", "c"))
        DispatchRunnable(client, 17, listOf("e", "c", "a")).run()
        // Starting from d, b and c, the configured list e, c and a must leave exactly a, c and e.
        // The values are compared after sorting, so order is not checked.
        assertEquals(listOf("a", "c", "e"), client.g.b.a.sortedBy { it as String })
    }

    @Test
    fun snapshotsInSyncListenerIsCalledOnce() {
        val client = v8.u_2()
        val listener = s8.l_2()
        DispatchRunnable(client, 18, listener).run()
        assertTrue(listener in client.j.c)
        // Registering must also call the listener once straight away.
        assertEquals(1, listener.b)
    }

    @Test
    fun queryListenerListensAsItsActionSays() {
        val client = v8.u_2()
        client.j.d = v8.d0_2.ONLINE
        val rooms = v8.f0_2("rooms")
        val first = v8.g0_2(rooms, true)
        DispatchRunnable(client, 19, first).run()
        // The first listener must receive the state already set on client.j.d.
        assertEquals(v8.d0_2.ONLINE, first.e)
        DispatchRunnable(client, 19, v8.g0_2(rooms, true)).run()
        // A second listener on the same query must not add another entry to k.
        assertEquals(1, client.i.b.k.size)
        val users = v8.f0_2("users")
        DispatchRunnable(client, 19, v8.g0_2(users, false)).run()
        // With its flag false, users lands only in client.i.c and leaves k unchanged.
        assertTrue(users in client.i.c)
        assertEquals(1, client.i.b.k.size)
        DispatchRunnable(client, 19, v8.g0_2(users, true)).run()
        // A later listener with the flag true adds users to k, after rooms.
        assertEquals(listOf("rooms", "users"), client.i.b.k.map { it.a })
        val snapshot = v8.u0_2(false)
        client.j.b[rooms]!!.b = snapshot
        val inSync = s8.l_2()
        client.j.c.add(inSync)
        val late = v8.g0_2(rooms, true)
        DispatchRunnable(client, 19, late).run()
        // A listener added after a snapshot exists must receive that snapshot at once, and the
        // in-sync listener must fire once.
        assertEquals(listOf(snapshot), late.g)
        assertEquals(1, inSync.b)
        val early = v8.g0_2(v8.f0_2("x"), false).apply { f = snapshot }
        // A listener that already holds a snapshot, f, must be rejected with an AssertionError.
        assertThrows(AssertionError::class.java) { DispatchRunnable(client, 19, early).run() }
    }

    @Test
    fun streamTokenReachesMutationQueue() {
        val store = x8.q_2()
        val token = ra.h_2()
        DispatchRunnable(store, 20, token).run()
        assertSame(token, store.c.b)
    }

    @Test
    fun callableCompletesOrFailsTask() {
        val done = n6.j_2()
        DispatchRunnable(done, 22, Callable { "v" }).run()
        assertEquals("v", done.a.b)
        val failed = n6.j_2()
        val failure = IOException()
        // A failing callable must fail the task with the original exception and also rethrow it
        // wrapped as the cause of a RuntimeException.
        val thrown = assertThrows(RuntimeException::class.java) {
            DispatchRunnable(failed, 22, Callable<Any> { throw failure }).run()
        }
        assertSame(failure, thrown.cause)
        assertSame(failure, failed.a.c)
    }

    @Test
    fun messagingDeletesTokenOrFails() {
        val messaging = FirebaseMessaging(RuntimeEnvironment.getApplication())
        val done = n6.j_2()
        DispatchRunnable(messaging, 23, done).run()
        assertEquals(1, messaging.b.a)
        // Success must complete the task with no error after messaging.b.a reaches 1.
        assertTrue(done.a.a && done.a.c == null)
        val failed = n6.j_2()
        DispatchRunnable(FirebaseMessaging(null), 23, failed).run()
        // Without a context the work must fail the task with NullPointerException instead of
        // throwing.
        assertTrue(failed.a.c is NullPointerException)
    }

    @Test
    fun taskBuilderCompletesOrFailsTask() {
        val done = n6.j_2()
        DispatchRunnable(l9.r_2 { 7 }, 24, done).run()
        assertEquals(7, done.a.b)
        val failed = n6.j_2()
        DispatchRunnable(l9.r_2 { throw IOException() }, 24, failed).run()
        assertTrue(failed.a.c is IOException)
    }

    @Test
    fun barcodeResultIsReturned() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val capture = com.journeyapps.barcodescanner.b_2(activity, true)
        // NV21 needs 12 bits per pixel, so an 8 by 8 frame takes 64 bytes of Y plus 32 of
        // interleaved VU, 96 in all.
        val frame = xb.q_2(vb.b_2(ByteArray(8 * 8 * 3 / 2), 8, 8), ImageFormat.NV21, 90)
        val segments = listOf(byteArrayOf(1), byteArrayOf(2, 3))
        val metadata = mapOf(ua.o_2.UPC_EAN_EXTENSION to "05", ua.o_2.ORIENTATION to 90,
            ua.o_2.ERROR_CORRECTION_LEVEL to "M", ua.o_2.BYTE_SEGMENTS to segments)
        val result = xb.b_2(xb.b_2.Result("123", byteArrayOf(9), "QR_CODE", metadata), frame)
        DispatchRunnable(com.journeyapps.barcodescanner.b_2.a(capture), 25, result).run()
        val shadow = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadow.resultCode)
        val intent = shadow.resultIntent
        assertEquals("com.google.zxing.client.android.SCAN", intent.action)
        assertEquals(listOf("123", "QR_CODE", "05", 90, "M"), listOf(intent.getStringExtra("SCAN_RESULT"),
            intent.getStringExtra("SCAN_RESULT_FORMAT"), intent.getStringExtra("SCAN_RESULT_UPC_EAN_EXTENSION"),
            intent.getIntExtra("SCAN_RESULT_ORIENTATION", 0), intent.getStringExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL")))
        assertArrayEquals(byteArrayOf(9), intent.getByteArrayExtra("SCAN_RESULT_BYTES"))
        // Segments are keyed by position, so the key ending in _1 holds the second segment.
        assertArrayEquals(segments[1], intent.getByteArrayExtra("SCAN_RESULT_BYTE_SEGMENTS_1"))
        // The captured frame must be saved to a non-empty file whose path is returned.
        assertTrue(File(intent.getStringExtra("SCAN_RESULT_IMAGE_PATH")!!).length() > 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun databaseCallOpensAndEndsTransactions() {
        val database = bc.c_2(SQLiteDatabase.create(null))
        val open = cc.a_2(mapOf("sql" to "CREATE TABLE t(x)", "inTransaction" to true, "transactionId" to null))
        DispatchRunnable(database, 26, open).run()
        // Opening with a null transactionId must answer with the new id, 1.
        assertEquals(listOf(mapOf("transactionId" to 1)), open.b)
        val end = cc.a_2(mapOf("sql" to "INSERT INTO t VALUES (?)", "arguments" to listOf(5), "inTransaction" to false))
        DispatchRunnable(database, 26, end).run()
        assertEquals(listOf(null), end.b)
        // The call with inTransaction false must answer null and leave l null.
        assertNull(database.l)
        val bad = cc.a_2(mapOf("sql" to "NOT SQL", "inTransaction" to true, "transactionId" to null))
        DispatchRunnable(database, 26, bad).run()
        // Invalid SQL must produce no answer, and afterwards k is 2 while l stays null.
        assertTrue(bad.b.isEmpty())
        assertEquals(2, database.k)
        assertNull(database.l)
    }

    @Test
    fun finishedWorkerTakesNextTaskAndEarlierOnesAreRechecked() {
        val database = bc.c_2(SQLiteDatabase.create(null))
        val pool = bc.j_2()
        val finished = bc.g_2()
        val idle = bc.g_2()
        finished.f = bc.e_2(bc.h_2(database), 1)
        pool.f.add(finished)
        pool.g[1] = finished
        pool.e.add(idle)
        val next = bc.e_2(bc.h_2(database), 1)
        val other = bc.e_2(bc.h_2(database), 2)
        pool.h.addAll(listOf(next, other))
        // With l set, finished must take next, which shares its id 1, while the idle worker takes
        // other, id 2, and both end up in f.
        database.l = 4
        DispatchRunnable(pool, 27, finished).run()
        assertSame(next, finished.f)
        assertSame(other, idle.f)
        assertEquals(setOf(finished, idle), pool.f)
        database.l = null
        // After l is cleared, rerunning for finished must drop key 1 from g, leaving only 2.
        DispatchRunnable(pool, 27, finished).run()
        assertEquals(setOf(2), pool.g.keys)
    }

    @Test
    fun firestoreInstancesAreTerminatedAndDropped() {
        cd.h_2.h.clear()
        val instances = listOf("one", "two").map { cd.h_2.a(cd.j_2.g_2(it)) }
        val plugin = cd.h_2()
        plugin.c["channel"] = Any()
        val done = n6.j_2()
        DispatchRunnable(plugin, 28, done).run()
        assertTrue(cd.h_2.h.isEmpty())
        // Every created instance must have k.b.e set, and both the static map and plugin.c must be
        // emptied.
        assertTrue(instances.all { it.k.b.e })
        assertTrue(plugin.c.isEmpty())
        assertTrue(done.a.a && done.a.c == null)
    }

    @Test
    fun defaultKindEnablesNetworkThenAnswers() {
        cd.h_2.h.clear()
        val app = cd.j_2.g_2("app")
        val result = cd.j_2.t_2()
        // Kind 1 takes the default branch, which must answer null and set the h flag reached
        // through the instance.
        DispatchRunnable(app, 1, result).run()
        assertEquals(listOf(null), result.b)
        assertTrue(cd.h_2.a(app).k.b.i.b.h)
        cd.h_2.a(app).i()
        DispatchRunnable(app, 29, result).run()
        // After i() is called on the instance, the same request must answer with an
        // IllegalStateException as the second entry.
        assertTrue(result.b[1] is IllegalStateException)
    }
}
