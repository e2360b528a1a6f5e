/*
 * Chat list cell for a visitor message that passes a MessageChatVM into its
 * CellMessageVisitorBinding layout.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageVisitorBinding

class MessageVisitorViewHolder(itemView: View, vdb: CellMessageVisitorBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageVisitorBinding).viewmodel = vm
    }
}
