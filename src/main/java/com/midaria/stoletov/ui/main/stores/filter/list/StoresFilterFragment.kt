/*
 * Bottom sheet that binds StoresFilterViewModel to its layout. It gives the filter list and the
 * sort list each an adapter that inflates cell_stores_check and binds one StoresCheckItemVM to
 * each cell. While the sheet slides, it moves the buttons to follow it.
 */
package com.midaria.stoletov.ui.main.stores.filter.list

import android.view.View
import android.view.ViewGroup
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoresCheckBinding
import com.midaria.stoletov.databinding.FragmentStoresFilterBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.ext.setProcessSlide
import com.midaria.stoletov.ui.main.stores.filter.StoresCheckItemVM

class StoresFilterFragment : BaseViewModelBottomFragment<StoresFilterViewModel, FragmentStoresFilterBinding>(
        R.layout.fragment_stores_filter
) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        // Both lists use the same cell layout and binding. The cast to the shared base type lets
        // one binder serve both filter rows and sort rows.
        dataBinding.filterItems.setAdapter(SimpleVMAdapter<StoresCheckItemVM, CellStoresCheckBinding>(
                layoutId = R.layout.cell_stores_check,
                bindVM = { vdb: CellStoresCheckBinding, items, i -> vdb.viewmodel = items[i] as StoresCheckItemVM }
        ))

        dataBinding.sortItems.setAdapter(SimpleVMAdapter<StoresCheckItemVM, CellStoresCheckBinding>(
                layoutId = R.layout.cell_stores_check,
                bindVM = { vdb: CellStoresCheckBinding, items, i -> vdb.viewmodel = items[i] as StoresCheckItemVM }
        ))

        // If the buttons' layout params carry no margins, the margin falls back to 0 and the
        // buttons sit flush against the slide offset.
        val bottomMargin = (dataBinding.buttons.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.bottomMargin
                ?: 0

        // Keep the buttons pinned to the bottom edge of the sheet while it slides
        behavior?.setProcessSlide(dataBinding.root.parent as View) { offset ->
            val y = offset - dataBinding.buttons.height - bottomMargin
            // A zero duration moves the buttons at once on each slide callback. For example,
            // offset 800, button height 120 and margin 16 give y = 664.
            dataBinding.buttons.animate().y(y).setDuration(0).start()
        }
    }
}
