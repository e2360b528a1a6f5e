/*
 * Binds SubCategoriesViewModel to the sub-category layout. It hands the binding the view model and
 * fills the categories list with a SimpleVMAdapter, giving each row one SubCategoryVM. It also
 * forwards the action bar's search and scanner taps to the view model.
 */
package com.midaria.stoletov.ui.categories.sub

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellCategorySubBinding
import com.midaria.stoletov.databinding.FragmentCategoriesSubBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class SubCategoriesFragment : BaseViewModelFragment<SubCategoriesViewModel, FragmentCategoriesSubBinding>(
    R.layout.fragment_categories_sub
) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // The adapter gets a WeakLifecycleOwner wrapping this fragment instead of the fragment
        // itself. The lambda binds row i to items[i].
        dataBinding.categories.adapter = SimpleVMAdapter<SubCategoryVM, CellCategorySubBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_category_sub
        ) { vdb, items, i ->
            vdb.viewmodel = items[i]
        }

        dataBinding.actionBar.search.setOnClickListener { viewModel.onShowSearch() }
        dataBinding.actionBar.scannerSearch.setOnClickListener { viewModel.onShowScanner() }
    }
}
