package spay.payment

/**
 * A row of a selectable section list.
 */
sealed class SectionSelectionItem {

    /** One payment of the BNPL graph: its label, amount, currency, and place in the graph. */
    data class BnplGraphSectionItem(
        val title: UiString,
        val amount: Long,
        val currency: String?,
        val isBold: Boolean,
        val isLast: Boolean,
    ) : SectionSelectionItem()
}
