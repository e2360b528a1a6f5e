/*
 * Shows the order total screen: binds the layout to OrderTotalViewModel, titles the toolbar and
 * hides the back button. It refreshes the model on every resume and opens the app page on the
 * model's market message.
 */
package com.midaria.stoletov.ui.ordertotal

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentOrderTotalBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class OrderTotalFragment : BaseViewModelFragment<OrderTotalViewModel, FragmentOrderTotalBinding>(
    R.layout.fragment_order_total
) {
    override fun isShowBackBtn() = false

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        toolbar?.setTitle(R.string.order_total_title)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            // Other message codes are left to the base handling called above.
            OrderTotalViewModel.MESSAGE_SHOW_MARKET -> {
                openAppPage()
            }
        }
    }
}
