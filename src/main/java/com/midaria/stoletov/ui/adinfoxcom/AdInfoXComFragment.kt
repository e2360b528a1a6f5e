/*
 * Shows the ad info bottom sheet for AdInfoXComViewModel and turns its messages into UI actions. A
 * site message opens the URL carried in userInfo, and a copied message shows a short toast. Each
 * message goes to the base class first.
 */
package com.midaria.stoletov.ui.adinfoxcom

import android.widget.Toast
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentAdInfoXcomBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class AdInfoXComFragment : BaseViewModelBottomFragment<AdInfoXComViewModel, FragmentAdInfoXcomBinding>(R.layout.fragment_ad_info_xcom) {
    override fun onBindData() {
        super.onBindData()
        // The layout binds its fields and actions through this viewModel variable.
        dataBinding.viewModel = viewModel
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when(message.code){
            AdInfoXComViewModel.MESSAGE_SHOW_SITE -> {
                openURL(message.userInfo as String)
            }
            AdInfoXComViewModel.MESSAGE_SHOW_COPIED -> {
                Toast.makeText(requireContext(),
                        getString(R.string.info_ad_copied),
                        Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
