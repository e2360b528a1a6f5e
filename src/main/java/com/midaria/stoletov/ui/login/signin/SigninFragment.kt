/*
 * Sign-in screen that binds SigninViewModel to its layout and opens the rules pages in a browser
 * when the view model sends its message codes.
 */
package com.midaria.stoletov.ui.login.signin

import android.text.method.LinkMovementMethod
import androidx.appcompat.widget.Toolbar
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentSigninBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class SigninFragment : BaseViewModelFragment<SigninViewModel, FragmentSigninBinding>(R.layout.fragment_signin) {
    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        toolbar?.setTitle(R.string.signin_title)
        // Without this movement method, taps on the clickable spans in the rules text do nothing.
        dataBinding.rules.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        // These codes come from SigninViewModel's companion, and any other code is left to the
        // base class.
        when (message.code) {
            SigninViewModel.MESSAGE_SHOW_RULES -> {
                openURL(getString(R.string.privacy_url))
            }
            SigninViewModel.MESSAGE_SHOW_LOYALTY_RULES -> {
                openURL(getString(R.string.loyalty_url))
            }
        }
    }
}
