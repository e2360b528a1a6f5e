/*
 * Both checks compare whole items by data-class equality, so any change in a section makes
 * DiffUtil remove the old row and insert a new one rather than rebind it.
 */
package spay.payment

/**
 * Diffs the BNPL schedule sections by value: a section with other content counts as another
 * section.
 */
internal class BnplGraphSectionDiffCallback : ModelDiffCallback<SectionSelectionItem.BnplGraphSectionItem>() {
    override fun areItemsTheSame(
        oldItem: SectionSelectionItem.BnplGraphSectionItem,
        newItem: SectionSelectionItem.BnplGraphSectionItem,
    ): Boolean = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: SectionSelectionItem.BnplGraphSectionItem,
        newItem: SectionSelectionItem.BnplGraphSectionItem,
    ): Boolean = oldItem == newItem
}
