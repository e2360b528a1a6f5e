/*
 * Treats two hints as the same item only when equals holds, so a hint whose fields change is
 * removed and inserted rather than updated in place.
 */
package spay.payment

/**
 * Diffs the helper hints by value.
 */
internal class HintsDiffCallback : ModelDiffCallback<HintHelperItem>() {
    override fun areItemsTheSame(oldItem: HintHelperItem, newItem: HintHelperItem): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: HintHelperItem, newItem: HintHelperItem): Boolean = oldItem == newItem
}
