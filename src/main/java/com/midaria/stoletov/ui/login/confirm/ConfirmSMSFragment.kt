/*
 * SMS confirmation screen that binds its view model into the layout and titles the toolbar; the
 * companion builds instances that carry login and source arguments.
 */
package com.midaria.stoletov.ui.login.confirm

import android.os.Bundle
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentConfirmSmsBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class ConfirmSMSFragment : BaseViewModelFragment<ConfirmSMSViewModel, FragmentConfirmSmsBinding>(R.layout.fragment_confirm_sms) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
        toolbar?.setTitle(R.string.confirm_sms_title)
    }

    companion object {

        /**
         * Puts login under "LOGIN_KEY" and source under "SOURCE_KEY", so any code that reads these
         * arguments must use the same keys.
         */
        fun new(login: String, source: Int): ConfirmSMSFragment {
            val cf = ConfirmSMSFragment()
            val ags = Bundle()
            ags.putString("LOGIN_KEY", login)
            ags.putInt("SOURCE_KEY", source)
            cf.arguments = ags

            return cf
        }
    }
}
