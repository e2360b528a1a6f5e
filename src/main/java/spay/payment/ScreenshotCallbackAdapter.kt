package spay.payment

import kotlinx.serialization.Serializable

/**
 * A batch of clickstream events, the body that NetworkDelegate posts.
 */
@Serializable
data class ScreenshotCallbackAdapter(
    val events: List<StartCampaignValidatorFactory>,
)
