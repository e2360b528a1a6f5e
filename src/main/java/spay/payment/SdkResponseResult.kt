/*
 * Success is one shared object; Failed may carry no errors, and each text inside may be null, so
 * readers check every level.
 */
package spay.payment

/**
 * Whether the card list after sign-in loaded; a failure carries the texts to show.
 */
sealed class SdkResponseResult {

    object Success : SdkResponseResult()

    data class Failed(val errors: Errors?) : SdkResponseResult()

    /** The text meant for the client, and the technical failure behind it. */
    data class Errors(
        val consumerError: String?,
        val techError: TechError?,
    )

    data class TechError(
        val failDescription: String?,
    )
}
