/*
 * Shows the payment page in a WebView. It sets the toolbar title, hands the view model to the
 * layout binding and enables JavaScript on the WebView.
 */
package com.midaria.stoletov.ui.payment

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentPayWebViewBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class PayWebViewFragment : BaseViewModelFragment<PayWebViewViewModel, FragmentPayWebViewBinding>(R.layout.fragment_pay_web_view){
    override fun onBindData() {
        super.onBindData()
        toolbar?.setTitle(R.string.pay_web_title)
        // Exposes the view model to the layout's binding expressions.
        dataBinding.viewmodel = viewModel
        dataBinding.webView.settings.javaScriptEnabled = true


    }
}
