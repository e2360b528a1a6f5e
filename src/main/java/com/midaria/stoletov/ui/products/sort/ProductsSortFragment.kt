/*
 * Shows the available sort options in a fragment built on BaseViewModelBottomFragment. Binding
 * gives the layout the view model and attaches an adapter that binds each sort cell.
 */
package com.midaria.stoletov.ui.products.sort

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellSortItemBinding
import com.midaria.stoletov.databinding.FragmentProductsSortBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class ProductsSortFragment: BaseViewModelBottomFragment<ProductsSortViewModel, FragmentProductsSortBinding>(R.layout.fragment_products_sort) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        // No merge policy is passed here. Each row's entry is cast to SortItemVM and set as the
        // cell's view model.
        dataBinding.sorts.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_sort_item) { vdb: CellSortItemBinding, items: List<Any>, position: Int ->
            vdb.viewModel = items[position] as SortItemVM
        }

    }

}
