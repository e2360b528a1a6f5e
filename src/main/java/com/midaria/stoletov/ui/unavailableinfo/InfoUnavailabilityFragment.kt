/*
 * Screen listing the cart products that the view model reports as unavailable, each drawn with the
 * cart-product cell layout, under a fixed toolbar title.
 */
package com.midaria.stoletov.ui.unavailableinfo

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductCartBinding
import com.midaria.stoletov.databinding.FragmentInfoUnavailabilityBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.cart.CartProductVM

class InfoUnavailabilityFragment :
    BaseViewModelFragment<InfoUnavailabilityViewModel, FragmentInfoUnavailabilityBinding>(R.layout.fragment_info_unavailability) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel
        // For each cell, the binder sets that cell's view model to the item at position i of the
        // list it is given.
        dataBinding.products.adapter = SimpleVMAdapter(
            WeakLifecycleOwner(this),
            R.layout.cell_product_cart
        ) { vdb: CellProductCartBinding, items: List<CartProductVM>, i: Int ->
            vdb.viewmodel = items[i] as CartProductVM
        }

        // Set once here instead of observed, because the title is a fixed string resource.
        toolbar?.setTitle(R.string.info_unavailability_action_bar_title)
    }
}
