package feedback.shared.sdk.api.network.entities

/**
 * @param message response message
 * @param statusCode response status code
 */
data class PostVisitsResponse(
        val message: String,
        val statusCode: Int
)
