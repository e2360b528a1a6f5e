/*
 * Optional negative and positive texts; either one may be absent.
 */
package feedback.shared.sdk.api.network.entities

data class Messages(
    val negative: String?,
    val positive: String?
)
