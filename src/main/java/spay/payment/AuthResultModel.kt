/*
 * Common shape of every sign-in outcome: only whether it succeeded is exposed.
 */
package spay.payment

/**
 * The outcome of signing in, with the sign-in's data of type T.
 */
interface AuthResultModel<out T> {
    val isAuthSuccess: Boolean
}
