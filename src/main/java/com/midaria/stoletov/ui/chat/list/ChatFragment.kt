/*
 * Chat screen fragment. When data is bound, it puts the view model into the layout, sets the title
 * and attaches a ChatAdapter to a reverse-ordered list. When focus is lost it clears the input and
 * hides the keyboard. It also shows the status in the toolbar subtitle and restarts the chat on
 * every resume.
 */
package com.midaria.stoletov.ui.chat.list

import androidx.recyclerview.widget.LinearLayoutManager
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.hideKeyboard
import com.midaria.stoletov.databinding.FragmentChatBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner

class ChatFragment :
    BaseViewModelFragment<ChatViewModel, FragmentChatBinding>(layoutId = R.layout.fragment_chat) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        toolbar?.setTitle(R.string.chat_title)

        // With reverseLayout, position 0 is drawn at the bottom, so items fill upward from the
        // bottom edge.
        dataBinding.messages.layoutManager = LinearLayoutManager(requireContext()).apply {
            reverseLayout = true
        }

        dataBinding.messages.adapter = ChatAdapter(
            ChatViewHolderFactoryImpl(requireContext()),
            WeakLifecycleOwner(this)
        )

        // Only a false value acts; regaining focus is left to the view.
        viewModel.isFocused.observe(this) {
            if (!it) {
                dataBinding.newMessage.clearFocus()
                activity?.hideKeyboard()
            }
        }

        viewModel.status.observe(this) { status ->
            toolbar?.subtitle = status
        }
    }

    /**
     * Runs on every resume, the first one after creation included.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onRestartChat()
    }
}
