/*
 * Common parent of the chat message cells; each subclass casts the stored binding to its own
 * layout type.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

abstract class MessageViewHolder(itemView: View, vdb: ViewDataBinding? = null)
    : SimpleViewHolder<ViewDataBinding>(itemView, vdb) {

    abstract fun setViewModel(vm: MessageChatVM)
}
