/*
 * Holds one static builder that turns a channel name into a channel-error TextTriple with empty
 * details.
 */
package app.callback

object Assert {
    /** The connection error for [channel]: no reply could be read from it. */
    @JvmStatic
    fun parse(channel: String): TextTriple =
        TextTriple("channel-error", "Unable to establish connection on channel: '$channel'.", "")
}
