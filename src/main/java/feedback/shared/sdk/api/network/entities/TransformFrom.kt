/*
 * Points at a page and, when present, a field on that page.
 */
package feedback.shared.sdk.api.network.entities

class TransformFrom(
    val field: String?,
    val page: String,
)
