/*
 * Maps a view type, which is a MessageType ordinal, to the layout and view holder for that kind of
 * message. Each branch inflates its own data binding with the factory's context. It passes parent
 * for layout params without attaching the view, then wraps the binding root in the matching
 * MessageViewHolder subclass. Client and operator files get attachment layouts that are separate
 * from their text messages. A view type that matches none of the listed ordinals gets the none
 * cell.
 */
package com.midaria.stoletov.ui.chat.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.R
import com.midaria.stoletov.chat.model.constants.MessageType
import com.midaria.stoletov.databinding.CellMessageInfoBinding
import com.midaria.stoletov.databinding.CellMessageInternalBinding
import com.midaria.stoletov.databinding.CellMessageNoneBinding
import com.midaria.stoletov.databinding.CellMessageOperatorAttachmentBinding
import com.midaria.stoletov.databinding.CellMessageOperatorBinding
import com.midaria.stoletov.databinding.CellMessageVisitorAttachmentBinding
import com.midaria.stoletov.databinding.CellMessageVisitorBinding
import com.midaria.stoletov.ui.base.adapters.SimpleViewHolder

/**
 * Inflation uses this context rather than parent.context, so the cells take this context's theme.
 */
class ChatViewHolderFactoryImpl(val context: Context) : ChatViewHolderFactory {
    override fun create(
        parent: ViewGroup,
        viewType: Int
    ): SimpleViewHolder<ViewDataBinding> {
        // Declared without a value; each when branch assigns it exactly once, and Kotlin checks
        // that before the return.
        val viewHolder: MessageViewHolder
        // Matching is by ordinal, so it stays in step with ChatAdapter only while both sides use
        // MessageType.ordinal for the view type.
        when (viewType) {
            MessageType.ClientMessage.ordinal -> {
                // attachToRoot is false because RecyclerView adds the view itself; passing parent
                // still lets the layout's own width and height params apply.
                val vdb: CellMessageVisitorBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_visitor,
                    parent,
                    false
                )
                viewHolder = MessageVisitorViewHolder(vdb.root, vdb)
            }
            // The visitor file branch differs from the visitor text branch only in its layout,
            // binding class and holder type.
            MessageType.ClientFile.ordinal -> {
                val vdb: CellMessageVisitorAttachmentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_visitor_attachment,
                    parent,
                    false
                )
                viewHolder = MessageVisitorAttachmentViewHolder(vdb.root, vdb)
            }
            MessageType.OperatorMessage.ordinal -> {
                val vdb: CellMessageOperatorBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_operator,
                    parent,
                    false
                )
                viewHolder = MessageOperatorViewHolder(vdb.root, vdb)
            }
            MessageType.OperatorFile.ordinal -> {
                val vdb: CellMessageOperatorAttachmentBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_operator_attachment,
                    parent,
                    false
                )
                viewHolder = MessageOperatorAttachmentViewHolder(vdb.root, vdb)
            }
            // Info and Internal messages each get their own layout and holder, separate from the
            // client and operator cells.
            MessageType.Info.ordinal -> {
                val vdb: CellMessageInfoBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_info,
                    parent,
                    false
                )
                viewHolder = MessageInfoViewHolder(vdb.root, vdb)
            }
            MessageType.Internal.ordinal -> {
                val vdb: CellMessageInternalBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_internal,
                    parent,
                    false
                )
                viewHolder = MessageInternalViewHolder(vdb.root, vdb)
            }
            else -> {
                // Fallback for any unmatched view type, including a HEADER_VIEW value if one ever
                // reached this factory.
                val vdb: CellMessageNoneBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.cell_message_none,
                    parent,
                    false
                )
                viewHolder = MessageNoneViewHolder(vdb.root, vdb)
            }
        }
        // The holder goes back as SimpleViewHolder<ViewDataBinding>, which ChatAdapter casts back
        // to MessageViewHolder when it binds.
        return viewHolder
    }
}
