/*
 * Wraps the trigger targeting settings, which may be absent as null.
 */
package feedback.shared.sdk.api.network.entities

data class Targeting(
    val trigger: TriggerTargeting?
)
