/*
 * A campaign entity. Its trigger is a shortcut to the targeting's trigger, is read again on each
 * access, and stays null when none is set.
 */
package feedback.shared.sdk.api.network.entities

/**
 * A survey campaign as the server sends it: where it shows, how it is triggered and its pages.
 */
data class Campaign(
    val campaignId: Int,
    val type: CampaignType,
    val targeting: Targeting,
    val pages: Array<Page>,
    val privacy: Privacy?,
    val transforms: Array<Transform>?,
    val progress: Boolean?,
    val autoclose: String?
) {
    val trigger: TriggerTargeting?
        get() = targeting.trigger
}
