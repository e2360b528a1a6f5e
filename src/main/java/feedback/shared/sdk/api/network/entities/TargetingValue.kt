/*
 * Holds one targeting value both as a single string and as an array.
 */
package feedback.shared.sdk.api.network.entities

data class TargetingValue(
    val string: String,
    val stringArray: Array<String>
)
