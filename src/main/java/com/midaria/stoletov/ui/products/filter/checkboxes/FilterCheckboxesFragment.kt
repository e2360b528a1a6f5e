/*
 * Shows a filter's options as a searchable checkbox list in a bottom sheet that always opens fully
 * expanded. The layout binds to FilterCheckboxesViewModel, each list row is bound to its own
 * FilterCheckboxesItemVM, and every edit of the search field is pushed into the view model to
 * narrow the list.
 */
package com.midaria.stoletov.ui.products.filter.checkboxes

import android.text.Editable
import android.text.TextWatcher

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductsFilterItemBinding
import com.midaria.stoletov.databinding.FragmentFilterCheckboxesBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class FilterCheckboxesFragment :
        BaseViewModelBottomFragment<FilterCheckboxesViewModel, FragmentFilterCheckboxesBinding>(
                R.layout.fragment_filter_checkboxes) {

    override fun onStart() {
        // Skipping the collapsed state keeps the sheet from resting half-open, so it moves between
        // expanded and hidden.
        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        behavior?.skipCollapsed = true
        super.onStart()
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
        // Each row's binding gets the item VM at its position, and the row's checkbox talks to
        // that item VM.
        dataBinding.filters.adapter =
                SimpleVMAdapter(
                        WeakLifecycleOwner(this), R.layout.cell_products_filter_item
                ) { vdb: CellProductsFilterItemBinding, items: List<FilterCheckboxesItemVM>, position: Int ->
                    vdb.viewModel = items[position] as FilterCheckboxesItemVM
                }

        dataBinding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit is sent, including deletions; null text is sent as an empty string,
                // which the view model treats as "show all items".
                viewModel.rxSearch.onNext(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

}
