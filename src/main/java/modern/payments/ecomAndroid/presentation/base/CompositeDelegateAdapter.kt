/*
 * Drives a RecyclerView from a mixed list by routing each item to the first delegate whose
 * isForViewType accepts it. The view type is that delegate's index among the constructor's
 * delegates, so onCreateViewHolder can turn the type back into the delegate that inflates the
 * binding. swapData diffs the old and new lists through the delegates' ids and contents, then
 * dispatches only the resulting changes.
 */
package modern.payments.ecomAndroid.presentation.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are drawn by the first delegate that takes each item.
 */
internal class CompositeDelegateAdapter(
    private vararg val delegates: ViewBindingDelegateAdapter<*, *>
) : RecyclerView.Adapter<CompositeDelegateAdapter.BindingViewHolder>() {

    class BindingViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    private var items: List<Any> = emptyList()

    /**
     * The diff is computed synchronously on the calling thread before any update is dispatched.
     */
    fun swapData(newItems: List<Any>) {
        /**
         * Keeps the current list before items is replaced, so the callback compares against the
         * old data.
         */
        val old = items
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = newItems.size
            // Items routed to different delegates are never the same; otherwise the shared
            // delegate's itemId decides.
            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val delegate = delegateFor(old[oldPosition])
                return delegate == delegateFor(newItems[newPosition]) &&
                    delegate.itemId(old[oldPosition]) == delegate.itemId(newItems[newPosition])
            }
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                // DiffUtil asks this only for pairs that areItemsTheSame accepted, so the old
                // item's delegate also fits the new item.
                val delegate = delegateFor(old[oldPosition])
                return delegate.itemContent(old[oldPosition]) == delegate.itemContent(newItems[newPosition])
            }
        })
        /**
         * items must change before dispatchUpdatesTo, because the notifications make RecyclerView
         * read the new list through getItemCount and onBindViewHolder.
         */
        items = newItems
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Delegate order matters: an item that two delegates accept always goes to the earlier one,
     * and an item that none accepts throws.
     */
    private fun delegateFor(item: Any): ViewBindingDelegateAdapter<*, *> =
        delegates.firstOrNull { it.isForViewType(item) }
            ?: throw IllegalStateException("No delegate for $item")

    /**
     * delegateFor returns an element of delegates, so indexOf finds it and onCreateViewHolder can
     * index back with it.
     */
    override fun getItemViewType(position: Int): Int = delegates.indexOf(delegateFor(items[position]))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(delegates[viewType].createBinding(parent))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        delegateFor(items[position]).bind(holder.binding, items[position])
    }

    override fun getItemCount() = items.size
}
