package spay.payment

import kotlinx.serialization.Serializable

/**
 * One parameter of a clickstream event as it is sent.
 */
@Serializable
data class ClickstreamParam(
    val key: String,
    val value: String,
)
