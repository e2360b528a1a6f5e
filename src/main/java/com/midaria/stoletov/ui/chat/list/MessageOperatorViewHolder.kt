/*
 * Chat list cell for an operator message that passes a MessageChatVM into its
 * CellMessageOperatorBinding layout.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageOperatorBinding

class MessageOperatorViewHolder(itemView: View, vdb: CellMessageOperatorBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageOperatorBinding).viewmodel = vm
    }
}
