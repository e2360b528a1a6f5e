/*
 * Data holder carrying a single sdk string, with value-based equality and copy.
 */
package feedback.shared.sdk.api.network.entities

internal data class CampaignResultInfo(
    val sdk: String
)
