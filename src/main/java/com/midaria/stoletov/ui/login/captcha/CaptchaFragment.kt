/*
 * Shows the captcha layout, binds its view model into the data-binding layout and sets the toolbar
 * title.
 */
package com.midaria.stoletov.ui.login.captcha

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentCaptchaBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class CaptchaFragment : BaseViewModelFragment<CaptchaViewModel, FragmentCaptchaBinding>(R.layout.fragment_captcha) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel
        // The toolbar can be absent, so the title is set only when one exists.
        toolbar?.title = getString(R.string.captcha_title)
    }
}
