/*
 * Chat list cell for a visitor attachment message; setViewModel's cast holds because the
 * constructor only accepts CellMessageVisitorAttachmentBinding.
 */
package com.midaria.stoletov.ui.chat.list

import android.view.View
import com.midaria.stoletov.databinding.CellMessageVisitorAttachmentBinding

class MessageVisitorAttachmentViewHolder(itemView: View, vdb: CellMessageVisitorAttachmentBinding)
    : MessageViewHolder(itemView, vdb) {

    override fun setViewModel(vm: MessageChatVM){
        (vdb as CellMessageVisitorAttachmentBinding).viewmodel = vm
    }
}
