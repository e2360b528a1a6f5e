/*
 * Shows the promo list screen. It sets the toolbar title, hands its PromosViewModel to the layout
 * binding, and gives the banners list an adapter that binds each cell_promo_list row to the
 * PromoVM at that position.
 */
package com.midaria.stoletov.ui.promos.list

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellPromoListBinding
import com.midaria.stoletov.databinding.FragmentPromosBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.PromoVM

class PromosFragment : BaseViewModelFragment<PromosViewModel, FragmentPromosBinding>(R.layout.fragment_promos) {

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.promos_title)

        // The layout reads its data from this view model.
        dataBinding.viewmodel = viewModel

        dataBinding.banners.adapter = SimpleVMAdapter(
            WeakLifecycleOwner(this),
            R.layout.cell_promo_list
        ) { vb: CellPromoListBinding, items: List<PromoVM>, pos: Int -> vb.viewmodel = (items[pos] as PromoVM) }
    }
}
