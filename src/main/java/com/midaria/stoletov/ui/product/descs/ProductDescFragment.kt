/*
 * Binds the product description view model to its layout after the base bottom fragment finishes
 * its own data binding, and sets no toolbar title.
 */
package com.midaria.stoletov.ui.product.descs

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentProductDescBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment

class ProductDescFragment :
    BaseViewModelBottomFragment<ProductDescViewModel, FragmentProductDescBinding>(R.layout.fragment_product_desc) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
    }
}
