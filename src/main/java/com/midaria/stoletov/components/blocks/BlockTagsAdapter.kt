/*
 * A RecyclerView adapter that inflates a data-bound cell for each BlockTagVM. When a row is
 * clicked, the registered listener gets that row's model. Both the items setter and the listener
 * setter trigger a full refresh. This makes rows bound before a listener existed rebind and get
 * their click handler.
 */
package com.midaria.stoletov.components.blocks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellBlockTagBinding

class BlockTagsAdapter : RecyclerView.Adapter<BlockTagViewHolder>() {

    companion object {
        /**
         * The only view type, returned for every position.
         */
        val BASE_VIEW = 100
    }

    var items: List<BlockTagVM>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var onTagClickListener: ((BlockTagVM) -> Unit)? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list counts as empty, so binding only happens when items is set. This lets
     * onBindViewHolder use `!!`.
     */
    override fun getItemCount() = items?.count() ?: 0

    override fun getItemViewType(position: Int): Int = BASE_VIEW

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockTagViewHolder =
        DataBindingUtil.inflate<CellBlockTagBinding>(
            LayoutInflater.from(parent.context), R.layout.cell_block_tag, parent, false).apply {
            // The cell root is made clickable and focusable so it can take the click listener set
            // when binding.
            root.isClickable = true
            root.isFocusable = true
        }.let {
            BlockTagViewHolder(it.root, it)
        }

    override fun onBindViewHolder(holder: BlockTagViewHolder, position: Int) {
        holder.vdb?.let {
            it.viewmodel = items!![position]
            // No handler is attached while the listener is null. A row bound that way gets one
            // after the listener setter refreshes.
            if (onTagClickListener != null) {
                // The position is captured at bind time. The listener is read again on each click.
                it.root.setOnClickListener { onTagClickListener?.invoke(items!![position]) }
            }
        }
    }
}
