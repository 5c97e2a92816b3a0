package app.callback

/** The error that a (code, message, details) reply becomes. */
class TextTriple(
    @JvmField val code: String,
    override val message: String,
    @JvmField val details: String?
) : Throwable(message)
