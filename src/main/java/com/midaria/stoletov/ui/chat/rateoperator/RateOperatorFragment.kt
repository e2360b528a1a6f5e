/*
 * Bottom-sheet fragment for rating an operator, which hands its view model to the layout binding
 * after the base binding step runs.
 */
package com.midaria.stoletov.ui.chat.rateoperator

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentRateOperatorBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class RateOperatorFragment : BaseViewModelBottomFragment<RateOperatorViewModel, FragmentRateOperatorBinding>(R.layout.fragment_rate_operator) {


    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }
}
