package spay.payment

/**
 * One clickstream event as the SDK raises it: its name, when and where it happened, the permission
 * it needs, and its parameters.
 */
data class ClickstreamEvent2(
    val name: String,
    val timestamp: Long,
    val eventSource: String,
    val permission: String?,
    val params: Map<String, String>,
)
