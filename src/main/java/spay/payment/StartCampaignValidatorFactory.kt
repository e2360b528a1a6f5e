package spay.payment

import kotlinx.serialization.Serializable

/**
 * One clickstream event as it is stored and sent: its name, when it happened, its source, the
 * permission it needs and its parameters.
 */
@Serializable
data class StartCampaignValidatorFactory(
    val name: String,
    val timestamp: Long,
    val eventSource: String,
    val permission: String?,
    val params: List<ClickstreamParam>,
)
