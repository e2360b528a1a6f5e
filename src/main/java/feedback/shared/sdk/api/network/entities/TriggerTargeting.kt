/*
 * Holds a trigger's value, count and two flags, plus optional seconds and attribute rules.
 */
package feedback.shared.sdk.api.network.entities

data class TriggerTargeting(
    val value: TargetingValue,
    val counts: Int,
    val enabled: Boolean,
    val isMultiVisited: Boolean,
    val seconds: Int?,
    val attributes: Array<TargetingAttribute>?
)
