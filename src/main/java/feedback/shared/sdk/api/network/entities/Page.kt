/*
 * A page with its id, its type, its fields and its buttons.
 */
package feedback.shared.sdk.api.network.entities

data class Page(
    val id: String,
    val type: PageType,
    val fields: Array<Field>,
    val buttons: Array<Button>
)
