/*
 * A visibility flag plus an optional image set and link; both may be null.
 */
package feedback.shared.sdk.api.network.entities

internal data class Copyright(
    val isShow: Boolean,
    val image: ImageSet?,
    val href: String?
)
