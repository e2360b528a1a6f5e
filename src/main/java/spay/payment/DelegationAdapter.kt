/*
 * RecyclerView adapter that sends every callback to one of its delegates. getItemViewType picks
 * the delegate's index, and create, bind, recycle, attach and detach look the delegate up again by
 * that index.
 */
package spay.payment

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of items of several kinds: each position goes to the first delegate that takes it, and
 * the delegate's index is the position's view type.
 */
internal class DelegationAdapter(
    private vararg val delegates: AdapterDelegate,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Any> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<Any>) {
        this.items = items
        // Every change redraws the whole list; nothing is diffed, so no item animations run.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Delegates are asked in constructor order and the first match wins; with delegates (A, B)
        // both accepting an item, its view type is 0.
        val index = delegates.indexOfFirst { it.isForPosition(position, items) }
        // An item that no delegate accepts throws IllegalStateException, naming its class and
        // position.
        check(index != -1) { "Provide adapter for type ${items[position]::class.java} at position: $position" }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegates[viewType].createViewHolder(parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is the delegate's index, so the order of delegates fixed at construction
        // must stay the same.
        delegates[holder.itemViewType].bindViewHolder(holder, items, position)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        delegates[holder.itemViewType].onViewDetached(holder)
    }
}
