/*
 * Shows one chat image: the fragment inflates its layout through the base class and hands its view
 * model to the data binding.
 */
package com.midaria.stoletov.ui.chat.viewimage

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentChatViewImageBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class ChatViewImageFragment: BaseViewModelFragment<ChatViewImageViewModel, FragmentChatViewImageBinding>(R.layout.fragment_chat_view_image) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
    }
}
