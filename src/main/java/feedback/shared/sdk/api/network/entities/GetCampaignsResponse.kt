package feedback.shared.sdk.api.network.entities

internal data class GetCampaignsResponse(
    val campaigns: Array<Campaign>,
    val copyright: Copyright?,
    val showCampaignsInterval: String?
)
