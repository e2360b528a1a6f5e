/*
 * Shows a list of story items in a RecyclerView and picks a layout for each item type. setData
 * replaces the whole list. getItemViewType maps each item's StoryType to a code, and
 * onCreateViewHolder inflates the layout that VIEW_TYPE_MAP holds for that code. onBindViewHolder
 * then sets the item as the binding's viewmodel and starts its image loading.
 */
package com.midaria.stoletov.ui.main.start.panel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.binders.BaseAdapterDataBinding
import com.midaria.stoletov.databinding.CellStoryBonusBindingImpl
import com.midaria.stoletov.databinding.CellStoryCustomBinding
import com.midaria.stoletov.databinding.CellStoryDeliveryBindingImpl
import com.midaria.stoletov.model.constants.StoryType
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

class StoryAdapter(val owner: WeakLifecycleOwner? = null) : RecyclerView.Adapter<SimpleViewHolder<ViewDataBinding>>(), BaseAdapterDataBinding<List<StoryItemVM>> {

    companion object {
        /**
         * View type codes, each a key of VIEW_TYPE_MAP; onCreateViewHolder asserts the lookup is
         * non-null, so the map needs a layout for every code getItemViewType returns.
         */
        val CARD_VIEW = 100
        val DELIVERY_VIEW = 101
        val CHAT_VIEW = 102
        val CUSTOM_VIEW = 103
    }

    private var items = emptyList<StoryItemVM>()

    /**
     * Swaps in the new list and redraws every row, with no per-item diff.
     */
    override fun setData(t: List<StoryItemVM>) {
        items = t
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int) = when (items[position].type) {
        StoryType.Bonus -> CARD_VIEW
        StoryType.Delivery -> DELIVERY_VIEW
        StoryType.Chat -> CHAT_VIEW
        StoryType.Custom -> CUSTOM_VIEW
        else -> 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<ViewDataBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val vdb: ViewDataBinding = DataBindingUtil.inflate(
            inflater, VIEW_TYPE_MAP[viewType]!!, parent, false
        )

        // These flags are set once, when the holder is created, so recycled holders keep them for
        // whatever item they show next.
        vdb.root.isClickable = true
        vdb.root.isFocusable = true

        return SimpleViewHolder(vdb.root, vdb)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ViewDataBinding>, position: Int) {
        when (items[position].type) {
            StoryType.Bonus -> (holder.vdb as CellStoryBonusBindingImpl).viewmodel = items[position]
            StoryType.Delivery -> (holder.vdb as CellStoryDeliveryBindingImpl).viewmodel = items[position]
            // The cast to StoryCustomVM relies on Custom items being built as StoryCustomVM, as
            // StoryItemVM.create does; the lifecycle owner is read from the weak reference at bind
            // time and may be null.
            StoryType.Custom -> (holder.vdb as CellStoryCustomBinding).let {
                it.viewmodel = items[position] as StoryCustomVM
                it.lifecycleOwner = owner?.get()
            }
            else -> {
            }
        }

        // Runs on every bind for every type, including each rebind of a recycled position.
        items[position].onInitDownloadImages()
    }

    override fun getItemCount() = items.size
}
