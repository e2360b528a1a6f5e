/*
 * Groups an id and version with one target and its list of scenarios.
 */
package feedback.shared.sdk.api.network.entities

data class Transform(
    val id: String,
    val version: Int,
    val to: TransformTo,
    val scenarios: Array<TransformScenario>
)
