/*
 * Shows the selected store's cart products as a vertical list with dividers. The fragment hands
 * its view model to the layout binding and sets up a recycler adapter whose cells each bind one
 * StoreProductItemVM.
 */
package com.midaria.stoletov.ui.main.stores.single.cart

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoreProductBinding
import com.midaria.stoletov.databinding.FragmentStoreCartBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.stores.vms.StoreProductItemVM

class StoreCartFragment : BaseViewModelFragment<StoreCartViewModel, FragmentStoreCartBinding>(R.layout.fragment_store_cart) {

    //region BASE VM FRAGMENT METHODS
    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel
        // The adapter is created without data; bindVM sets the cell's viewmodel variable to the
        // element at position i of the list it is given.
        dataBinding.items.adapter =
            SimpleVMAdapter<StoreProductItemVM, CellStoreProductBinding>(
                layoutId = R.layout.cell_store_product,
                bindVM = { vdb, items, i ->
                    vdb.viewmodel = items[i]
                }
            )
        dataBinding.items.addItemDecoration(
            DividerItemDecoration(requireContext(), RecyclerView.VERTICAL)
        )
    }
    //endregion
}
