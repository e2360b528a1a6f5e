/*
 * Asks the network API whether the attribute pairs are accepted for the campaign. On the main
 * dispatcher it then either runs onValid or logs why the campaign start was refused. Any
 * exception, from the request or from onValid, is caught and logged as invalid attributes instead
 * of being rethrown.
 */
package xyz.dramenia.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CheckAttributesLambda(
    private val component: CampaignStartContext,
    private val attributes: List<Pair<String, String>>,
    private val onValid: () -> Unit
) {

    /**
     * The request runs on the caller's dispatcher; only the handling of the result switches to
     * Main.
     */
    suspend operator fun invoke() {
        try {
            val result = component.networkApi.checkAttributes(
                component.campaign.campaignId,
                attributes
            )

            withContext(Dispatchers.Main) {
                if (result.checkAttributes) {
                    onValid()
                } else if (!result.checkAttributes) {
                    // An empty attributes list logs a plain rejection; otherwise the returned
                    // attributes are logged through their toString().
                    if (result.attributes.isEmpty()) {
                        component.logger.logFormattedEvent(
                            DeviceEvent.CAMPAIGN_START_ATTRIBUTES_NOT_VALID,
                            component.campaignName
                        )
                    } else {
                        component.logger.logFormattedEvent(
                            DeviceEvent.CAMPAIGN_START_BAD_ATTRIBUTES_INFO,
                            component.campaignName,
                            result.attributes.toString()
                        )
                    }
                }
            }
        } catch (e: Exception) {
            component.logger.logFormattedEvent(
                DeviceEvent.CAMPAIGN_START_ATTRIBUTES_NOT_VALID,
                component.campaignName
            )
        }
    }
}
