/*
 * Pairs a named attribute with a rule and three optional string values.
 */
package feedback.shared.sdk.api.network.entities

data class TargetingAttribute(
    val rule: AttributeRule,
    val value: String?,
    val valueFrom: String?,
    val valueTo: String?,
    val attributeName: String
)
