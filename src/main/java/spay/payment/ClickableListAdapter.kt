/*
 * Binds each list item to its view holder and forwards a tap on the item's view to an optional
 * callback; subclasses cannot override the binding step.
 */
package spay.payment

import androidx.recyclerview.widget.ListAdapter

abstract class ClickableListAdapter<Model, VH : BindingViewHolder<Model>, T>(
    val onItemClick: ((Model) -> Unit)?,
    diffUtilCallback: ItemDiffCallback<Model>,
) : ListAdapter<Model, VH>(diffUtilCallback) {

    final override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener captures the item bound at this position; with a null onItemClick a tap
        // does nothing.
        holder.itemView.setOnClickListener { handleClick(item) }
    }
    private fun handleClick(item: Model) {
        onItemClick?.invoke(item)
    }
}
