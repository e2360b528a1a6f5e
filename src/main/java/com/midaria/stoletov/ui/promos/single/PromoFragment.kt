/*
 * Shows one promo. The layout binding gets the PromoViewModel, and the products list gets a
 * sectioned adapter: a cell_promo_header header bound to a PromoHeaderVM, and cell_product_line
 * rows bound to ProductVMs.
 */
package com.midaria.stoletov.ui.promos.single

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.CellPromoHeaderBinding
import com.midaria.stoletov.databinding.FragmentPromoBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SectionVMAdapter
import com.midaria.stoletov.ui.vms.ProductVM
import com.midaria.stoletov.ui.vms.PromoHeaderVM

class PromoFragment : BaseViewModelFragment<PromoViewModel, FragmentPromoBinding>(R.layout.fragment_promo) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        dataBinding.products.adapter = SectionVMAdapter(
            owner = WeakLifecycleOwner(this),
            layoutId = R.layout.cell_product_line,
            headerId = R.layout.cell_promo_header,
            bindVM = { vb: CellProductLineBinding, item: ProductVM -> vb.viewmodel = item }
        ) { vb: CellPromoHeaderBinding, item: PromoHeaderVM -> vb.setViewModel(item) }

        // The toolbar title follows the view model's title. Observing with the fragment as owner
        // stops updates once it is destroyed, and a null toolbar skips the update.
        viewModel.title.observe(this) { title -> toolbar?.title = title }
    }
}
