/*
 * Implemented by screens that expose their Validator as urlProcessor for URL checks.
 */
package spay.payment

/**
 * A screen whose web view loads only what its URL check does not take over.
 */
internal interface UrlHost {
    val urlProcessor: Validator
}
