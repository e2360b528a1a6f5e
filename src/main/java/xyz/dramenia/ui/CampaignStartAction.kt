/*
 * Runs as a callback that opens a campaign dialog unless one is already showing.
 */
package xyz.dramenia.ui

import feedback.shared.sdk.api.network.entities.Campaign

class CampaignStartAction(
    private val sdkCore: CampaignTrigger,
    private val campaignName: String,
    private val campaign: Campaign
) :
    () -> Unit {
    override fun invoke() {
        val helper = sdkCore.campaignManagerHelper
        // A campaign dialog is already on screen
        if (helper.currentDialog != null) {
            sdkCore.logEvents.logFormattedEvent(DeviceEvent.CAMPAIGN_IS_STARTED, campaignName)
        } else {
            val theme = sdkCore.design
            // Storing the new dialog in currentDialog makes a repeated invocation take the logging
            // branch instead of opening a second dialog.
            if (helper.canShowDialog()) {
                val activityHolder = helper.activityHolder
                helper.currentDialog = CampaignDialog(activityHolder.activity, campaign, theme)
                activityHolder.setResultCallback(helper.dialogListener)
            }
        }
    }
}
