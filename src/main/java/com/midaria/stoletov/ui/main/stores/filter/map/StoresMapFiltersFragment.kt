/*
 * Shows the map filter choices as a horizontal RecyclerView: the view model is bound to the
 * layout, and each list entry is drawn with cell_stores_map_filter bound to its
 * StoresFilterItemVM.
 */
package com.midaria.stoletov.ui.main.stores.filter.map

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoresMapFilterBinding
import com.midaria.stoletov.databinding.FragmentStoresMapFiltersBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.stores.filter.StoresFilterItemVM

class StoresMapFiltersFragment : BaseViewModelFragment<StoresMapFiltersViewModel, FragmentStoresMapFiltersBinding> {
    constructor() : super(R.layout.fragment_stores_map_filters)

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // The adapter casts every entry to StoresFilterItemVM, so the items list must hold only
        // that type or binding throws ClassCastException.
        dataBinding.items.adapter = SimpleVMAdapter<BaseVM, CellStoresMapFilterBinding>(layoutId = R.layout.cell_stores_map_filter) { vdb, list, pos ->
                (list[pos] as StoresFilterItemVM).let {
                    vdb.viewmodel = it
                }
            }

        val lm = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        dataBinding.items.layoutManager = lm
        // With no item animator, list changes apply without animation.
        dataBinding.items.itemAnimator = null
    }
}
