package feedback.shared.sdk.api.network.entities

/**
 * @param status request status
 */
data class PostScreenshotResponse(
        val status: String
)
