package feedback.shared.sdk.api.network.entities

/**
 * @param data deserialized as [Answer] entity
 */
data class PostCampaignAnswersResponse (
        val data: Answer
)
