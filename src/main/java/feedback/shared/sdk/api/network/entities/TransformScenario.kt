/*
 * Names a scenario and holds the array of conditions that belong to it.
 */
package feedback.shared.sdk.api.network.entities

data class TransformScenario(
    val name: String,
    val id: String,
    val conditions: Array<TransformCondition>
)
