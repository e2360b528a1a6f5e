/*
 * Holds two nullable strings, create and upload; either may be absent.
 */
package feedback.shared.sdk.api.network.entities

data class Screenshot(
        val create: String?,
        val upload: String?
)
