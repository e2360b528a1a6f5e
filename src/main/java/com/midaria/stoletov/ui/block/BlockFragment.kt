/*
 * Fragment for the block screen: it hides the back button, binds BlockViewModel to its layout, and
 * opens the app page when the view model sends its update message.
 */
package com.midaria.stoletov.ui.block

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentBlockBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class BlockFragment :
    BaseViewModelFragment<BlockViewModel, FragmentBlockBinding>(R.layout.fragment_block) {

    override fun isShowBackBtn(): Boolean = false

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        // Base handling runs first for every message, then only the update code is acted on here.
        super.onDispatchMessages(message)
        if (message.code == BlockViewModel.MESSAGE_SHOW_UPDATE) {
            openAppPage()
        }
    }

}
