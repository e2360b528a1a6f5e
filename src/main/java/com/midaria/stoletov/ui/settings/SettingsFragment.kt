/*
 * Shows the settings screen: it titles the toolbar, gives the view model to the layout binding,
 * and on every resume asks the view model to re-read the notification state.
 */
package com.midaria.stoletov.ui.settings

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentSettingsBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class SettingsFragment : BaseViewModelFragment<SettingsViewModel, FragmentSettingsBinding>(R.layout.fragment_settings) {

    override fun onResume() {
        super.onResume()
        viewModel.onShown()
    }

    override fun onBindData() {
        super.onBindData()
        toolbar?.setTitle(R.string.settings_title)
        dataBinding.viewmodel = viewModel
    }
}
