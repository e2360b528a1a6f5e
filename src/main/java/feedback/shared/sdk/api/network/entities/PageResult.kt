package feedback.shared.sdk.api.network.entities

/**
 * The answers of one page; [close] 1 ends the campaign.
 */
data class PageResult(
    val pageId: String,
    val sessionId: Int,
    val fields: Array<BaseResult<Any?>>,
    val close: Int
)
