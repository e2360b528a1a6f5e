/*
 * Pairs an overall checkAttributes flag with per-name boolean results in a map.
 */
package feedback.shared.sdk.api.network.entities

internal data class CheckAttributesResponse(
    val checkAttributes: Boolean,
    val attributes: Map<String, Boolean>
)
