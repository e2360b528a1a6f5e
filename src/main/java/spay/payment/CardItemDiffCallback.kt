/*
 * Both checks use whole-value equality, so any changed field is treated as a new card, not an
 * update.
 */
package spay.payment

/**
 * Diffs the cards by value.
 */
object CardItemDiffCallback : ModelDiffCallback<CardItem>() {
    override fun areItemsTheSame(oldItem: CardItem, newItem: CardItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: CardItem, newItem: CardItem): Boolean = oldItem == newItem
}
