/*
 * A selectable option: its id and its value text.
 */
package feedback.shared.sdk.api.network.entities

data class Option(
    val id: String,
    val value: String
)
