/*
 * Shows the help screen bound to HelpViewModel and places the pharmacy call the view model asks
 * for, requesting the CALL_PHONE permission first when callPhone returns false.
 */
package com.midaria.stoletov.ui.main.help

import android.Manifest
import androidx.activity.result.contract.ActivityResultContracts
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentHelpBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class HelpFragment : BaseViewModelFragment<HelpViewModel, FragmentHelpBinding>(R.layout.fragment_help) {

    override fun onBindData() {
        super.onBindData()
        toolbar?.setTitle(R.string.help_title)
        dataBinding.viewModel = viewModel
    }

    override fun isShowBackBtn() = false

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        if (message.code == HelpViewModel.MESSAGE_CALL_PHARMACY) {
            if (!callPhone(message.userInfo as String)) {
                phoneCall = message.userInfo as String
                phonePermission.launch(Manifest.permission.CALL_PHONE)
            }
        }
    }

    private var phoneCall: String = ""
    /**
     * The launcher is registered while the fragment is constructed, as the Activity Result API
     * requires before the fragment is created. The number waits in phoneCall until the result
     * arrives, and a denial does nothing.
     */
    private val phonePermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        if (it) {
            callPhone(phoneCall)
        }
    }
}
