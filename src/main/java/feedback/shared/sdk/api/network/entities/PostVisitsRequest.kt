package feedback.shared.sdk.api.network.entities

import java.security.NoSuchAlgorithmException
import xyz.dramenia.ui.ComponentHolder
import xyz.dramenia.ui.deviceId

/**
 * A request object to send visits' count programmatically
 *
 * @param uid uniq device id
 * @param campaignId campaign id
 */
data class PostVisitsRequest(
        var uid: String,
        var campaignId: Int
) {

    /**
     * @param campaignId campaign id
     */
    @Throws(NoSuchAlgorithmException::class)
    constructor(campaignId: Int): this(
            ComponentHolder.sdkComponent.context.deviceId(),
            campaignId
    )
}
