/*
 * Sets up the preferred-profile screen once data is bound: passes the view model to the layout
 * binding, attaches the product list adapter and titles the toolbar.
 */
package com.midaria.stoletov.ui.preferred.profile

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.FragmentPreferredProfileBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.ProductVM

class PreferredProfileFragment :
    BaseViewModelFragment<PreferredProfileViewModel, FragmentPreferredProfileBinding>(
        R.layout.fragment_preferred_profile
    ) {
    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel
        // Each product cell binding receives the ProductVM at its own position in the list the
        // adapter is given.
        dataBinding.products.adapter =
            SimpleVMAdapter<ProductVM, CellProductLineBinding>(
                WeakLifecycleOwner(this),
                R.layout.cell_product_line
            ) { vdb, items, position ->
                vdb.viewmodel = items[position]
            }
        // With no toolbar, the title is simply not set.
        toolbar?.title = getString(R.string.preferred_profile_title)
    }
}
