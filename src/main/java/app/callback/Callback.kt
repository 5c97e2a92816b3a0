/*
 * Generic one-method consumer that callers implement so they can be handed values of type T.
 */
package app.callback

/** Receives one value per call. */
interface Callback<T> {
    fun accept(value: T)
}
