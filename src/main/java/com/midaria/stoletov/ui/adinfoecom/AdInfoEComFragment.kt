/*
 * Screen for the ad info view model: it hands the model to the layout's binding and turns the
 * model's messages into an opened link or a copied toast.
 */
package com.midaria.stoletov.ui.adinfoecom

import android.widget.Toast
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentAdInfoEcomBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class AdInfoEComFragment: BaseViewModelBottomFragment<AdInfoEComViewModel, FragmentAdInfoEcomBinding>(
  R.layout.fragment_ad_info_ecom) {

    override fun onBindData() {
        super.onBindData()

        // Gives the layout's binding expressions access to the model.
        dataBinding.viewModel = viewModel
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code) {
            AdInfoEComViewModel.MESSAGE_SHOW_SITE -> {
                // userInfo must be a String here; anything else makes the cast throw
                // ClassCastException.
                openURL(message.userInfo as String)
            }
            AdInfoEComViewModel.MESSAGE_SHOW_COPIED -> {
                Toast.makeText(requireContext(), getString(R.string.info_ad_copied), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
