/*
 * Fragment that exposes BonusesFilterViewModel to its layout through data binding and wires the
 * month and year pickers to it, so every value the user scrolls to is forwarded to setMonth or
 * setYear.
 */
package com.midaria.stoletov.ui.bonuses.filter

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentBonusesFilterBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class BonusesFilterFragment: BaseViewModelBottomFragment<BonusesFilterViewModel, FragmentBonusesFilterBinding>(R.layout.fragment_bonuses_filter) {
    override fun onBindData() {
        dataBinding.viewmodel = viewModel

        // Wrapping is off so scrolling past either end stops there instead of jumping from the
        // last value to the first; the year picker does the same.
        dataBinding.monthPicker.wrapSelectorWheel = false
        dataBinding.monthPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            viewModel.setMonth(newVal)
        }

        dataBinding.yearPicker.wrapSelectorWheel = false
        dataBinding.yearPicker.setOnValueChangedListener { picker, oldVal, newVal ->
            viewModel.setYear(newVal)
        }
    }
}
