/*
 * Holds a comparison rule together with the string values it applies to.
 */
package feedback.shared.sdk.api.network.entities

class TransformData(
    val rule: TransformRule,
    val value: Array<String>
)
