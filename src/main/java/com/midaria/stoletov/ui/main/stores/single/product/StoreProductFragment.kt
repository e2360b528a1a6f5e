/*
 * Hosts the store product layout and hands it the view model, whose LiveData fields the layout's
 * bindings read.
 */
package com.midaria.stoletov.ui.main.stores.single.product

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentStoreProductBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment

class StoreProductFragment: BaseViewModelFragment<StoreProductViewModel, FragmentStoreProductBinding>(R.layout.fragment_store_product) {
    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

    }
}
