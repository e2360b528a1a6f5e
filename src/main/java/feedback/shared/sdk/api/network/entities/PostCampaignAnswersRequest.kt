package feedback.shared.sdk.api.network.entities

import java.security.NoSuchAlgorithmException
import org.joda.time.DateTime
import xyz.dramenia.ui.ComponentHolder
import xyz.dramenia.ui.deviceId

/**
 * A request object to send a campaign programmatically
 *
 * @param uid uniq device id
 * @param campaignId campaign id
 * @param createdAtClient campaign filling started date
 * @param pages campaign pages
 * @param info device information
 * @param properties custom properties
 */
data class PostCampaignAnswersRequest (
        var uid: String,
        var campaignId: Int,
        var createdAtClient: DateTime,
        var pages: Array<PageResult>,
        val info: DeviceInfo,
        var properties: Any? = null
) {

    /**
     * @param pagesResult an entity containing necessary data for sending
     */
    @Throws(NoSuchAlgorithmException::class)
    constructor(pagesResult: CampaignPagesResult): this(
            ComponentHolder.sdkComponent.context.deviceId(),
            pagesResult.campaignId,
            pagesResult.createdAtClient,
            pagesResult.pages,
            DeviceInfo.build(),
            pagesResult.properties
    )
}
