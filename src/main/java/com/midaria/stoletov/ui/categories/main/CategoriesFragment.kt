/*
 * Shows the top-level categories list mixed with banners, plus an action bar whose search and
 * scanner buttons call the view model. The list and all navigation come from CategoriesViewModel.
 */
package com.midaria.stoletov.ui.categories.main

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellCategoryBinding
import com.midaria.stoletov.databinding.FragmentCategoriesBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.BannersAdapter

class CategoriesFragment : BaseViewModelFragment<CategoriesViewModel, FragmentCategoriesBinding>(R.layout.fragment_categories) {
    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel
        // The cell binder casts item i to CategoryVM, so any other type given to a cell_category
        // cell throws ClassCastException.
        dataBinding.categories.adapter = BannersAdapter(WeakLifecycleOwner(this), R.layout.cell_category) { vdb: CellCategoryBinding, vms: List<BaseVM>, i: Int ->
            vdb.viewmodel = vms[i] as CategoryVM
        }

        dataBinding.actionBar.search.setOnClickListener { viewModel.onShowSearch() }
        dataBinding.actionBar.scannerSearch.setOnClickListener { viewModel.onShowScanner() }
    }
}
