/*
 * A network entity that carries a single message string.
 */
package feedback.shared.sdk.api.network.entities

data class Answer(
    val message: String
)
