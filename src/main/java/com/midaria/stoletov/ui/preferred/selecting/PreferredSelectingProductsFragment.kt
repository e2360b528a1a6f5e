/*
 * Shows the view model's products in a horizontal list. onBindData hands the view model to the
 * layout binding, gives the RecyclerView a horizontal LinearLayoutManager, and sets a
 * SimpleVMAdapter that binds each cell. The route controller's onCreateView creates this fragment,
 * and the controller also builds and injects its view model.
 */
package com.midaria.stoletov.ui.preferred.selecting

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductPreferredSelectingBinding
import com.midaria.stoletov.databinding.FragmentPreferredSelectingProductsBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.PreferredProductVM

class PreferredSelectingProductsFragment: BaseViewModelFragment<PreferredSelectingProductsViewModel, FragmentPreferredSelectingProductsBinding>(R.layout.fragment_preferred_selecting_products) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel
        dataBinding.preferredSelectingProducts.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Each cell binding gets the item at position p cast to PreferredProductVM, so the
        // adapter's list must hold only that type.
        dataBinding.preferredSelectingProducts.adapter = SimpleVMAdapter<PreferredProductVM, CellProductPreferredSelectingBinding>(
            owner = WeakLifecycleOwner(this),
            layoutId = R.layout.cell_product_preferred_selecting,
            bindVM = {b, d, p -> b.viewmodel = d[p] as PreferredProductVM}
        )
    }
}
