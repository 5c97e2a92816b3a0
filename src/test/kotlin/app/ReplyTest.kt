/*
 * Checks how ResponseCallback and ModeDispatcher map four reply shapes: a full triple, a
 * one-element list, null, and a two-element list. Each shape runs for several kind or mode values,
 * and those values must not change the mapping.
 */
package app

import app.callback.ResponseCallback
import app.callback.TextTriple
import app.dispatch.CallbackSourceImpl
import app.dispatch.ModeDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ReplyTest {
    @Test
    fun responseCallbackMapsEachReply() {
        val got = mutableListOf<Result<Unit>>()
        // Every kind appends exactly four results in call order, so the three kinds fill indexes 0
        // to 11 in blocks of four.
        for (kind in listOf(0, 3, 11)) {
            val callback = ResponseCallback({ got.add(it) }, "dev.channel", kind)
            callback.accept(listOf("E1", "bad", null))
            callback.accept(listOf("only"))
            callback.accept(null)
            callback.accept(listOf("E2", "short"))
        }
        // Stepping by 4 lands on the start of each block. For kind 3, i is 4, so got[4] is its
        // error, got[5] its success, got[6] the null reply and got[7] the short reply.
        for (i in 0 until 12 step 4) {
            val error = got[i].exceptionOrNull() as TextTriple
            assertEquals(listOf("E1", "bad", null), listOf(error.code, error.message, error.details))
            assertTrue(got[i + 1].isSuccess)
            assertEquals("channel-error", (got[i + 2].exceptionOrNull() as TextTriple).code)
            assertTrue(got[i + 2].exceptionOrNull()!!.message!!.contains("'dev.channel'"))
            // A two-element reply must still become an error, with null details in place of the
            // missing third item.
            val short = got[i + 3].exceptionOrNull() as TextTriple
            assertEquals(listOf("E2", "short", null), listOf(short.code, short.message, short.details))
        }
    }

    @Test
    fun modeDispatcherMapsEachReply() {
        for (mode in listOf(0, 2, 7)) {
            val source = CallbackSourceImpl()
            val dispatcher = ModeDispatcher(source, "dev.raw", mode)
            dispatcher.accept(listOf("op", "2", 5))
            assertEquals(listOf("op", "2", 5), listOf(source.result.operation, source.result.count, source.result.value))
            dispatcher.accept(listOf("op"))
            // A one-element reply must take the empty path rather than produce a result.
            assertTrue(source.empty)
            dispatcher.accept(null)
            // For a null reply, the message naming the channel lands in count, which is the slot
            // fromSource fills with the error text.
            assertTrue(source.result.count.contains("'dev.raw'"))
            dispatcher.accept(listOf("op", "3"))
            assertEquals(listOf("op", "3", null), listOf(source.result.operation, source.result.count, source.result.value))
        }
    }
}
