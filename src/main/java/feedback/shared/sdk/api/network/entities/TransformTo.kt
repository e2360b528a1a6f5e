/*
 * Describes a target as an action, a typed value and optional query parameters.
 */
package feedback.shared.sdk.api.network.entities

class TransformTo(
    val action: TransformAction,
    val value: String,
    val type: TransformType,
    val queryParams: QueryParams?,
)
