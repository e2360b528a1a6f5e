/*
 * Closed set of result states; only Text and Error carry a string, the rest are singletons.
 */
package spay.payment

internal sealed class ResultState {
    object Idle : ResultState()
    object Success : ResultState()
    class Text(val text: String) : ResultState()
    class Error(val message: String) : ResultState()
    object Empty : ResultState()
    object Cancelled : ResultState()
    object Hidden : ResultState()
}
