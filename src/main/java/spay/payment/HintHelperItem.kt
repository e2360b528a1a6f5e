/*
 * Pairs a hint's UI text with a priority number.
 */
package spay.payment

internal data class HintHelperItem(
    val priority: Int,
    val text: UiString,
)
