/*
 * Collects PageResults in the order they are shown.
 */
package feedback.shared.sdk.api.network.entities

import org.joda.time.DateTime

/**
 * The answers gathered while a campaign is shown, page by page.
 */
class CampaignPagesResult(val campaignId: Int) {
    val createdAtClient: DateTime = DateTime.now()
    var pages: Array<PageResult> = emptyArray()
    var properties: Any? = null
    /**
     * Transient, so Gson leaves the screenshots out of the serialized result.
     */
    @Transient
    var screenshots: MutableList<ScreenshotResult> = mutableListOf()

    /**
     * Copies the array into a new one, one element longer, on every call.
     */
    fun append(result: PageResult) {
        pages += result
    }
}
