/*
 * Fragment for a product list: binds its view model into the layout, fills the products list
 * through a banner adapter, and forwards search and scanner taps to the view model. All setup
 * happens in onBindData, after the base class has run its own binding.
 */
package com.midaria.stoletov.ui.products.list

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.FragmentProductsBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.BannersAdapter
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicyProducts
import com.midaria.stoletov.ui.vms.ProductVM

class ProductsFragment :
    BaseViewModelFragment<ProductsViewModel, FragmentProductsBinding>(R.layout.fragment_products) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // Each row inflates cell_product_line. The cast requires every item the merge policy
        // leaves at a row position to be a ProductVM; any other item throws a ClassCastException.
        dataBinding.products.adapter =
            BannersAdapter(
                WeakLifecycleOwner(this),
                R.layout.cell_product_line,
                mergePolicy = MergeAdWithItemPolicyProducts()
            ) { vdb: CellProductLineBinding, items: List<Any>, position: Int ->
                vdb.viewmodel = items[position] as ProductVM
            }

        // Both action-bar buttons only call the view model, which decides what to open.
        dataBinding.actionBar.search.setOnClickListener { viewModel.onShowSearch() }
        dataBinding.actionBar.scannerSearch.setOnClickListener { viewModel.onShowScanner() }
    }

}
