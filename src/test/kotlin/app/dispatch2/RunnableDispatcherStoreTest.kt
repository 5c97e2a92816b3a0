/*
 * Exercises RunnableDispatcher kinds 15 to 28 and its fallback branch. Each test builds the target
 * and the argument directly, calls run() on the test thread once or twice, and then asserts on
 * fields of the target. Robolectric supplies the application, the activities, the database paths
 * and the receiver registry, and each test creates its own objects.
 */
package app.dispatch2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.sqlite.SQLiteDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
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
import java.io.File
import v8.d0_2
import x8.q_2
import x8.s1_2
import y8.i as Key

@RunWith(RobolectricTestRunner::class)
class RunnableDispatcherStoreTest {
    /**
     * The Robolectric application, fetched when the test instance is built, supplies database
     * paths and the receiver registry for the tests below.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun r15HandsRequestToProcessor() {
        val processor = y7.s_2()
        val request = g8.g_2()
        RunnableDispatcher(processor, 15, request).run()
        assertEquals(listOf(request), processor.d)
    }

    @Test
    fun r16ClearsPersistenceOrFailsTask() {
        val file = app.getDatabasePath("firestore.key.db")
        file.parentFile!!.mkdirs()
        // Writing content first ensures the file exists, so the later check that it is gone has
        // meaning.
        file.writeText("x")
        val done = n6.j_2()
        RunnableDispatcher(FirebaseFirestore(app, "db", "key"), 16, done).run()
        assertFalse(file.exists())
        // Success must both complete the task and leave its error slot, a.c, null.
        assertTrue(done.a.a)
        assertNull(done.a.c)

        // The path now becomes a non-empty directory, and the test expects that to make the clear
        // step fail, so the second task must fail with a FirebaseFirestoreException.
        File(file, "inner").apply { parentFile!!.mkdirs(); writeText("x") }
        val failed = n6.j_2()
        RunnableDispatcher(FirebaseFirestore(app, "db", "key"), 16, failed).run()
        assertTrue(failed.a.c is FirebaseFirestoreException)
    }

    @Test
    fun r17ProgressReachesSuccess() {
        val sink = vc.k_2.d_2()
        val store = s8.e0_2()
        RunnableDispatcher(s8.d0_2.a_2(s8.d0_2.Sink(sink)), 17, store).run()
        assertEquals(listOf<Any>(store), sink.a)
    }

    /**
     * The first run must add a fragment under the tag. The second must reuse that same fragment,
     * whose list then holds both runnables in run order.
     */
    @Test
    fun r18AddsFragmentOnceThenReusesIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val first = Runnable {}
        val second = Runnable {}
        RunnableDispatcher(activity, 18, first).run()
        val fragment = activity.fragmentManager.findFragmentByTag("FirestoreOnStopObserverFragment") as v8.a_2.b_2
        RunnableDispatcher(activity, 18, second).run()
        assertSame(fragment, activity.fragmentManager.findFragmentByTag("FirestoreOnStopObserverFragment"))
        assertEquals(listOf(first, second), fragment.a.a)
    }

    @Test
    fun r19CredentialChange() {
        val client = v8.u_2()
        val engine = client.i
        val local = client.g
        // Each batch is added right after local.c is called with a credential: key b follows new
        // and key a follows old. The change must then report both keys.
        val old = t8.e_2("old")
        val new = t8.e_2("new")
        local.c(new)
        local.c.a.add(q_2.Batch(listOf(q_2.Mutation(Key("b")))))
        local.c(old)
        local.c.a.add(q_2.Batch(listOf(q_2.Mutation(Key("a")))))
        // Before the change, old is current, two tasks wait under id 1, flag h is on and the state
        // is ONLINE.
        engine.m = old
        val tasks = listOf(n6.j_2(), n6.j_2())
        engine.k[1] = tasks
        engine.b.h = true
        engine.b.g.a = d0_2.ONLINE

        RunnableDispatcher(client, 19, new).run()
        for (task in tasks) {
            assertEquals(FirebaseFirestoreException.Code.CANCELLED, (task.a.c as FirebaseFirestoreException).a)
        }
        // Every waiting task must be cancelled and then dropped from k.
        assertTrue(engine.k.isEmpty())
        assertSame(local.d[new], local.c)
        assertTrue(local.b.b && local.c.c)
        // The single recorded map must hold the keys from both batches, a and b.
        assertEquals(setOf(Key("a"), Key("b")), (engine.n.single() as Map<*, *>).keys)
        assertEquals(d0_2.UNKNOWN, engine.b.g.a)
        // The state falls back to UNKNOWN, i.a and j.a each reach 1, and h stays true.
        assertEquals(listOf(1, 1, true, true), listOf(engine.b.i.a, engine.b.j.a, engine.b.i.c, engine.b.h))

        val pending = n6.j_2()
        engine.k[2] = listOf(pending)
        engine.b.h = false
        // A fresh instance with the same value must count as no change. The pending task stays
        // open, engine.n keeps one map, and i.a stays at 1.
        RunnableDispatcher(client, 19, t8.e_2("new")).run()
        assertFalse(pending.a.a)
        assertEquals(1, engine.n.size)
        assertEquals(1, engine.b.i.a)
    }

    @Test
    fun r20RemovesSyncListener() {
        val client = v8.u_2()
        val listener = s8.l_2()
        client.j.c.add(listener)
        RunnableDispatcher(client, 20, listener).run()
        assertTrue(client.j.c.isEmpty())
    }

    @Test
    fun r21AppliesRemoteEvents() {
        val store = q_2()
        store.k.put(1, s1_2("t", 1, 4L, "listen", "v7", "v3", null, null))
        // The first event lists keys a and b for target 1. The second, with its flag set, lists a
        // in its last slot. Afterwards only b may remain.
        val events = listOf(
            x8.r_2(1, false, listOf(Key("a"), Key("b")), listOf()),
            x8.r_2(1, true, listOf(), listOf(Key("a")))
        )
        RunnableDispatcher(store, 21, events).run()
        // Both reference sets must agree, each holding the single pair (target 1, key b).
        for (set in listOf(store.h.b, store.h.c)) {
            assertEquals(listOf(1 to "b"), set.a.map { it.b to it.a.a })
        }
        assertEquals(listOf(Key("a")), store.a.m.d)
        assertEquals("v7", store.k.get(1).f)
        assertSame(store.k.get(1), store.i_3.a[1])

        // Target 9 has no entry in store.k, so the run must fail with an AssertionError rather
        // than skip the event.
        assertThrows(AssertionError::class.java) {
            RunnableDispatcher(store, 21, listOf(x8.r_2(9, false, listOf(), listOf()))).run()
        }
    }

    @Test
    fun r22UnregistersReceiver() {
        val receiver = b9.e_2.b_2()
        app.registerReceiver(receiver, IntentFilter("net"), Context.RECEIVER_NOT_EXPORTED)
        RunnableDispatcher(b9.e_2(app), 22, receiver).run()
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver === receiver })
    }

    @Test
    fun r23WrapsAppCheckListener() {
        val provider = b9.a0()
        val listener = rd.n0_2()
        RunnableDispatcher(provider, 23, listener).run()
        val wrapped = provider.b.b.single() as b9.z_2
        // The wrapper must carry the provider, the listener and the value 1, in that order.
        assertEquals(listOf(provider, listener, 1), listOf(wrapped.a, wrapped.b, wrapped.c))
    }

    @Test
    fun r24RestartsOnlyOnDisagreeingReachability() {
        val remote = b9.j0_2()
        remote.h = true
        remote.g.a = d0_2.ONLINE
        // REACHABLE while already ONLINE agrees with the current state, so nothing may change and
        // i.a stays 0.
        RunnableDispatcher(remote, 24, b9.i.a_2.REACHABLE).run()
        assertEquals(listOf(d0_2.ONLINE, 0), listOf(remote.g.a, remote.i.a))

        // UNREACHABLE disagrees with ONLINE, so the state must reset to UNKNOWN, with i.a and j.a
        // at 1 and i.c set.
        RunnableDispatcher(remote, 24, b9.i.a_2.UNREACHABLE).run()
        assertEquals(listOf(d0_2.UNKNOWN, 1, 1, true), listOf(remote.g.a, remote.i.a, remote.j.a, remote.i.c))
    }

    @Test
    fun r25RunsThenReleases() {
        val transform = c9.m_2()
        var ran = false
        // The runnable records whether the permit is held while it runs. Zero free permits inside
        // the run and one afterwards show that the permit is released after the runnable finishes.
        RunnableDispatcher(transform, 25, Runnable { ran = transform.b.availablePermits() == 0 }).run()
        assertTrue(ran)
        assertEquals(1, transform.b.availablePermits())
    }

    @Test
    fun r26HandsIntentToService() {
        val service = l9.l_2()
        val intent = Intent("go")
        RunnableDispatcher(service, 26, intent).run()
        assertEquals(listOf(intent), service.b)
    }

    @Test
    fun r27RemovesFromSetsAndRegistry() {
        val input = s9.z_2()
        val listener = Any()
        // The same listener is placed in all three collections, so the run must remove it from
        // each one.
        input.a.add(listener)
        input.b.add(listener)
        t9.a_2.c.b.add(listener)
        RunnableDispatcher(input, 27, listener).run()
        assertTrue(input.a.isEmpty() && input.b.isEmpty())
        assertFalse(listener in t9.a_2.c.b)
    }

    @Test
    fun r28RequestsPreviewOnlyWhenOpen() {
        val camera = yb.d_2()
        val callback = yb.l_2()
        // While camera.f is false the callback must not be recorded; only once f is true does the
        // run add it to camera.c.
        RunnableDispatcher(camera, 28, callback).run()
        assertTrue(camera.c.isEmpty())
        camera.f = true
        RunnableDispatcher(camera, 28, callback).run()
        assertEquals(listOf(callback), camera.c)
    }

    /**
     * Kinds 0 and 29 sit just outside the 1 to 28 range tested elsewhere, and both must take the
     * fallback that runs a database call.
     */
    @Test
    fun elseBranchRunsDatabaseCall() {
        // Passing null to create gives an in-memory database, so the tables vanish with this test.
        val db = SQLiteDatabase.create(null)
        for ((kind, table) in listOf(0 to "t0", 29 to "t29")) {
            val call = cc.a_2(mapOf("sql" to "CREATE TABLE $table (x INTEGER)"))
            RunnableDispatcher(bc.c_2(db), kind, call).run()
            // A statement that returns no rows must answer with a single null.
            assertEquals(listOf(null), call.b)
            // rawQuery throws if the table is missing, so reaching close proves the CREATE ran.
            db.rawQuery("SELECT * FROM $table", null).close()
        }
        db.close()
    }
}
