/*
 * Shows the region picker screen. It binds ChangeRegionViewModel to the layout, fills the list
 * through a SimpleVMAdapter that binds each cell to its RegionVM, and sets the toolbar title and
 * the search hint.
 */
package com.midaria.stoletov.ui.changeregion

import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellRegionBinding
import com.midaria.stoletov.databinding.FragmentChangeRegionBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class ChangeRegionFragment : BaseViewModelFragment<ChangeRegionViewModel, FragmentChangeRegionBinding>(R.layout.fragment_change_region) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Every list item must be a RegionVM, because any other BaseVM makes the cast throw when
        // its cell is bound.
        dataBinding.list.adapter = SimpleVMAdapter(WeakLifecycleOwner(this), R.layout.cell_region)
        { vdb: CellRegionBinding, items: List<BaseVM>, i: Int ->

            vdb.viewmodel = items[i] as RegionVM
        }

        toolbar?.setTitle(R.string.change_region_title)
        searchView?.setHint(R.string.change_region_search)
    }
}
