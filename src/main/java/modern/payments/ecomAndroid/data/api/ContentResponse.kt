/*
 * Models a backend call's outcome as Success with the mapped data or Failure with an ErrorEntity.
 * Two helpers read it, one with a fallback value and one that demands success.
 */
package modern.payments.ecomAndroid.data.api

/**
 * Result of a backend call: the mapped body, or the error it was turned into.
 */
sealed class ContentResponse<out T> {
    data class Success<out T>(val data: T) : ContentResponse<T>()
    data class Failure(val error: ErrorEntity) : ContentResponse<Nothing>()
}

/**
 * transform runs only on Success; a Failure returns default without calling it.
 */
fun <T, R> ContentResponse<T>.getOrDefault(transform: (T) -> R, default: R): R =
    when (this) {
        is ContentResponse.Success -> transform(data)
        is ContentResponse.Failure -> default
    }

/**
 * Throws when there is no successful result (none yet, or a failure).
 */
fun <T> ContentResponse<T>?.getOrThrow(): T =
    when (this) {
        is ContentResponse.Success -> data
        is ContentResponse.Failure -> throw IllegalStateException("Response failed: $error")
        // A null receiver, such as the stored session response before any answer is set, also
        // throws, with its own message.
        null -> throw IllegalStateException("No response")
    }
