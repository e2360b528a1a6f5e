/*
 * Adapter for the chat list, where date header cells are mixed in with message cells. Header cells
 * are inflated here from headerId and bound through bindHVM. Message cells come from the injected
 * factory, keyed by the view type that getItemViewType derives from the message type's ordinal.
 * bindVM is empty because message cells get their model through MessageViewHolder.setViewModel in
 * onBindViewHolder. After binding, each bound item has onInitDownloadImages called on it.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellMessageDateBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.BaseHeaderVM
import com.midaria.stoletov.ui.base.adapters.SectionVMAdapter
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

class ChatAdapter(
    val viewHolderFactory: ChatViewHolderFactory,
    owner: WeakLifecycleOwner? = null
) : SectionVMAdapter<MessageChatVM, MessageDateVM, ViewDataBinding, CellMessageDateBinding>(
    owner,
    0,
    R.layout.cell_message_date,
    bindVM = { _, _ -> },
    bindHVM = { vdb, vm -> vdb.viewmodel = vm }
) {
    init {
        this.isReversedHeader = true
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<ViewDataBinding> {
        // HEADER_VIEW comes from the base class. Any other view type counts as a message type
        // ordinal and goes to the factory.
        return if (viewType == HEADER_VIEW) {
            val vdb: ViewDataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                headerId,
                parent,
                false
            )
            return SimpleViewHolder(vdb.root, vdb)
        } else {
            viewHolderFactory.create(parent, viewType)
        }
    }

    // Message cells use the ordinal of their message type as the view type
    override fun getItemViewType(position: Int): Int {
        // Items that are not MessageChatVM, or whose type is null, fall back to the base class's
        // view type.
        items?.let { items ->
            val vm = items[position] as? MessageChatVM
            vm?.type?.let {
                return it.ordinal
            }
        }
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: SimpleViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // The base bind has already run, so a holder with no binding, or a missing item list, is
        // left as the base class bound it.
        if (holder.vdb == null || items == null) {
            return
        }

        val vdb = holder.vdb
        // The lifecycle owner is read again on every bind and is null when the adapter was built
        // without an owner.
        vdb!!.lifecycleOwner = owner?.get()

        items?.let { items ->
            val item = items[position]
            // The cast to MessageViewHolder holds only because every factory branch returns a
            // MessageViewHolder subclass for non-header view types.
            if (item !is BaseHeaderVM) {
                val holder = (holder as MessageViewHolder)
                holder.setViewModel(item as MessageChatVM)
            } else {
                bindHVM(vdb as CellMessageDateBinding, item as MessageDateVM)
            }
            item.onInitDownloadImages()
        }
    }
}
