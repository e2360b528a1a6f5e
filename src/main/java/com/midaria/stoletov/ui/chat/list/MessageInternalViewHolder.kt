/*
 * Chat list cell for an internal message that passes a MessageChatVM into its
 * CellMessageInternalBinding layout.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageInternalBinding

class MessageInternalViewHolder(itemView: View, vdb: CellMessageInternalBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageInternalBinding).viewmodel = vm
    }
}
