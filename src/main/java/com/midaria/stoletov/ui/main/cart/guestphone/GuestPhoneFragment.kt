/*
 * Shows the guest phone form: after the base binding step runs, the view model is attached to the
 * layout binding and the phone field takes focus.
 */
package com.midaria.stoletov.ui.main.cart.guestphone

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentGuestPhoneBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class GuestPhoneFragment : BaseViewModelBottomFragment<GuestPhoneViewModel, FragmentGuestPhoneBinding>(R.layout.fragment_guest_phone) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel
        dataBinding.phone.requestFocus()
    }

}
