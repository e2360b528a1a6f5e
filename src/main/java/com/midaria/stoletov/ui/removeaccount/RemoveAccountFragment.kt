/*
 * Hosts the account-removal screen and binds its layout to RemoveAccountViewModel.
 */
package com.midaria.stoletov.ui.removeaccount

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentRemoveAccountBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class RemoveAccountFragment :
    BaseViewModelFragment<RemoveAccountViewModel, FragmentRemoveAccountBinding>(R.layout.fragment_remove_account) {

override fun onBindData() {
    super.onBindData()
    // Gives the layout the view model so bound views can read its LiveData.
    dataBinding.viewModel = viewModel
}

}
