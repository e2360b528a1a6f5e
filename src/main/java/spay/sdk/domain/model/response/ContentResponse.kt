/*
 * Covariant in T, so a ContentResponse of a subtype can stand where one of its supertype is
 * expected.
 */
package spay.sdk.domain.model.response

/**
 * The outcome of one SDK gateway call: the mapped body on success, or the error it was mapped to.
 */
sealed class ContentResponse<out T> {

    /** A 2xx answer; data is null when the server sent no body. */
    data class Success<out T>(val data: T?) : ContentResponse<T>()

    data class Failure<out T>(val error: ErrorEntity) : ContentResponse<T>()
}
