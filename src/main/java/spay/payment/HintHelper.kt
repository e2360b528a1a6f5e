/*
 * Pairs a hint's display text with an integer priority value.
 */
package spay.payment

internal data class HintHelper(
    val priority: Int,
    val text: UiString
)
