/*
 * Chat list cell for an operator attachment message; setViewModel's cast holds because the
 * constructor only accepts CellMessageOperatorAttachmentBinding.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageOperatorAttachmentBinding

class MessageOperatorAttachmentViewHolder(itemView: View, vdb: CellMessageOperatorAttachmentBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageOperatorAttachmentBinding).viewmodel = vm
    }
}
