/*
 * Displays the prescription info layout and binds it to its view model.
 */
package com.midaria.stoletov.ui.product.info

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentPrescriptionInfoBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class PrescriptionInfoFragment : BaseViewModelBottomFragment<PrescriptionInfoViewModel, FragmentPrescriptionInfoBinding>(R.layout.fragment_prescription_info) {

    override fun onBindData() {
        super.onBindData()

        // Set after the base binding setup in super so the layout gets this screen's view model.
        dataBinding.viewModel = viewModel
    }
}
