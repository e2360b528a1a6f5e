/*
 * Shows the alert layout and binds its AlertViewModel to the layout's viewmodel variable after the
 * base class binding runs.
 */
package com.midaria.stoletov.ui.base.dialogs

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentAlertBinding
import com.midaria.stoletov.ui.base.BaseViewModelDialogFragment

class AlertFragment  : BaseViewModelDialogFragment<AlertViewModel, FragmentAlertBinding>(R.layout.fragment_alert){
    override fun onBindData() {  super.onBindData()
        dataBinding.viewmodel = viewModel
    }
}
