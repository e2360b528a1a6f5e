/*
 * A page button with an id, a type and an optional value.
 */
package feedback.shared.sdk.api.network.entities

data class Button(
    val id: String,
    val type: ButtonType,
    val value: String?
)
