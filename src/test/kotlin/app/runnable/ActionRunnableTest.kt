/*
 * Checks ActionRunnable under Robolectric, where the second argument selects the behaviour: a font
 * callback target, releasing a query target with its references, sending system UI visibility, and
 * scanning or finishing for the image picker's pending image.
 */
package app.runnable

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowMediaScannerConnection

@RunWith(RobolectricTestRunner::class)
class ActionRunnableTest {
    @Test
    fun fontCallbackNeedsTarget() {
        ActionRunnable(0, 0, f0.f_2.e_2()).run()
        // The font path dereferences its target, so a null target must throw NullPointerException.
        assertThrows(NullPointerException::class.java) { ActionRunnable(0, 0, null).run() }
    }

    @Test
    fun releasesTargetAndItsReferences() {
        val store = x8.q_2()
        val data = store.a("rooms")
        val id = data.b as Int
        val keys = listOf(y8.i("rooms/a"), y8.i("rooms/b"))
        for (key in keys + y8.i("other")) {
            // The reference for key other uses id + 1, so it belongs to a different target and
            // must survive the release.
            val reference = x8.c_2(if (key.a == "other") id + 1 else id, key)
            store.h.b = store.h.b.i(reference)
            store.h.c = store.h.c.i(reference)
        }
        ActionRunnable(id, 2, store).run()
        assertEquals(keys, store.a.n().d)
        assertEquals(listOf(data), store.a.n().e)
        assertNull(store.k.get(id))
        assertNull(store.l["rooms"])
        // Only that other reference may remain in h.b.
        assertEquals(1, store.h.b.a.size)
        val error = assertThrows(AssertionError::class.java) { ActionRunnable(99, 2, store).run() }
        // An id with no entry must fail with an AssertionError that quotes the id.
        assertEquals("Tried to release nonexistent target: 99", error.message)
    }

    @Test
    fun sendsSystemUiVisibility() {
        val plugin = io.flutter.plugin.platform.e_2()
        ActionRunnable(2, 3, plugin).run()
        ActionRunnable(6, 3, plugin).run()
        val change = "SystemChrome.systemUIChange"
        // First values 2 and 6 must send the change event with true and false respectively, in
        // call order.
        assertEquals(listOf(change, listOf(true), change, listOf(false)), plugin.b.b.a.a)
    }

    @Test
    fun scansPendingImageElseFinishesWithNull() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("flutter_image_picker_shared_preference", 0).edit()
            .putString("flutter_image_picker_pending_image_uri", "file:///saved/b.jpg").commit()
        val delegate = jd.f_2(context)
        ActionRunnable(-1, 1, delegate).run()
        delegate.j = Uri.parse("file:///pending/a.jpg")
        ActionRunnable(-1, 5, delegate).run()
        // Kind 1 scans the saved URI from the preferences and kind 5 scans delegate.j, so both
        // paths must reach the scanner.
        assertEquals(setOf("/saved/b.jpg", "/pending/a.jpg"), ShadowMediaScannerConnection.getSavedPaths())
        assertTrue(delegate.a.isEmpty())
        ActionRunnable(0, 4, delegate).run()
        // Kind 4 must finish the delegate with a single null result.
        assertEquals(listOf(null), delegate.a)
    }
}
