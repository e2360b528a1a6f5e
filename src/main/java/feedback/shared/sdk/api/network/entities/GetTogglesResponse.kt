/*
 * A response that carries a single on/off flag, togglesStatus.
 */
package feedback.shared.sdk.api.network.entities

data class GetTogglesResponse(
    val togglesStatus: Boolean
)
