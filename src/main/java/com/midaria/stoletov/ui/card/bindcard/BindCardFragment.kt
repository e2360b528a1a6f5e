/*
 * Shows the card-binding screen by setting the toolbar title and giving the view model to the
 * layout binding.
 */
package com.midaria.stoletov.ui.card.bindcard

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentBindCardBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class BindCardFragment : BaseViewModelFragment<BindCardViewModel, FragmentBindCardBinding>(R.layout.fragment_bind_card) {

    override fun onBindData() {
        super.onBindData()

        toolbar?.run {
            setTitle(R.string.bind_card_title)
        }

        // Without this assignment, the layout binding has no view model to bind against.
        dataBinding.viewmodel = viewModel
    }
}
