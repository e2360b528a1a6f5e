/*
 * One call wipes every stored cookie; where the cookies live is up to the implementation.
 */
package spay.payment

/**
 * Keeps the session cookies the bank's servers set; [clearCookies] drops them (logout, a failed
 * authorization, clearing the SDK).
 */
interface SetCookieHandler {
    fun clearCookies()
}

/** The cookie handler under the name the authorization and the SDK clearing give it. */
typealias SetCookieHandler2 = SetCookieHandler
