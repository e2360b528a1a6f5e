/*
 * Shows one step of the get-card flow by handing the step's view model to the layout's viewmodel
 * binding variable.
 */
package com.midaria.stoletov.ui.card.getcard.step

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentGetCardStepBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class GetCardStepFragment : BaseViewModelFragment<GetCardStepViewModel, FragmentGetCardStepBinding>(R.layout.fragment_get_card_step) {
    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
    }
}
