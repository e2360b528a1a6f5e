/*
 * Chat list cell for an info message that passes a MessageChatVM into its CellMessageInfoBinding
 * layout.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageInfoBinding

class MessageInfoViewHolder(itemView: View, vdb: CellMessageInfoBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageInfoBinding).viewmodel = vm
    }
}
