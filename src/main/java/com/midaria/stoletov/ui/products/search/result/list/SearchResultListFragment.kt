/*
 * Shows search results as a list. On data binding it gives the layout the view model and attaches
 * an adapter that renders rows with the product-line cell, passing the search merge policy so ads
 * are combined with the items.
 */
package com.midaria.stoletov.ui.products.search.result.list

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.FragmentSearchResultFilledBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.base.adapters.ad.mergepolicy.MergeAdWithItemPolicySearch
import com.midaria.stoletov.ui.vms.ProductVM

class SearchResultListFragment: BaseViewModelFragment<SearchResultListViewModel, FragmentSearchResultFilledBinding>(R.layout.fragment_search_result_filled) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // The adapter gets a weak lifecycle owner wrapping this fragment. For each row, the binder
        // casts the entry at that position to ProductVM and sets it as the cell's viewmodel.
        dataBinding.products.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_product_line, mergePolicy = MergeAdWithItemPolicySearch()) { vdb: CellProductLineBinding, items: List<Any>, position: Int ->

            vdb.viewmodel = items[position] as ProductVM

        }

    }
}
