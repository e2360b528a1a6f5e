/*
 * Chat list cell for a "none" message that passes a MessageChatVM into its CellMessageNoneBinding
 * layout.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageNoneBinding

class MessageNoneViewHolder(itemView: View, vdb: CellMessageNoneBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageNoneBinding).viewmodel = vm
    }
}
