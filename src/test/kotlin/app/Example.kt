/*
 * Runs three sample replies through ModeDispatcher and ResponseCallback on the same channel and
 * prints both outcomes so they can be compared.
 */
package app

import app.callback.ResponseCallback
import app.dispatch.CallbackSourceImpl
import app.dispatch.ModeDispatcher

/** Feeds an error, a success and a null reply to each channel reply callback and prints what arrives. */
fun main() {
    for (reply in listOf(listOf("E42", "failed", "details"), listOf<Any>(), null)) {
        val source = CallbackSourceImpl()
        ModeDispatcher(source, "example.channel", 0).accept(reply)
        ResponseCallback({ println("reply $reply -> sink: $it") }, "example.channel", 0).accept(reply)
        // result stays null when the dispatcher only called handleEmpty, and in that case the
        // printed empty flag reads true.
        val result = source.result?.let { listOf(it.operation, it.count, it.value) }
        println("reply $reply -> source: empty=${source.empty} result=$result")
    }
}
