/*
 * Screen showing one text page: the layout binds to the view model, and the view model's title
 * drives the toolbar.
 */
package com.midaria.stoletov.ui.textpage

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentTextPageBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class TextPageFragment : BaseViewModelFragment<TextPageViewModel, FragmentTextPageBinding>(R.layout.fragment_text_page) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        viewModel.title.observe(this) {
            // Skipped without error when the screen has no toolbar.
            toolbar?.title = it
        }
    }
}
