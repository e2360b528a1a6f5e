/*
 * Store list screen: the fragment binds StoresListViewModel, picks a single-product or cart cell
 * layout from isSingleProduct, asks the view model for location on every start, and scrolls to the
 * top when the view model sends MESSAGE_SCROLL_TOP.
 */
package com.midaria.stoletov.ui.main.stores.list

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoreCartBinding
import com.midaria.stoletov.databinding.CellStoreSingleProductBinding
import com.midaria.stoletov.databinding.FragmentStoresListBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.main.stores.vms.StoreProductVM
import com.midaria.stoletov.ui.main.stores.vms.StoreProductsVM

class StoresListFragment : BaseViewModelFragment<StoresListViewModel, FragmentStoresListBinding> {
    constructor() : super(R.layout.fragment_stores_list)

    override fun onStart() {
        super.onStart()

        // This runs on every onStart, so returning to the screen requests location again.
        viewModel.onRequestLocation()
    }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // isSingleProduct is read once at bind time, so the list entries must then be all
        // StoreProductVM or all StoreProductsVM to match the cast in the chosen adapter.
        if (viewModel.isSingleProduct) {
            dataBinding.stores.adapter = SimpleVMAdapter<BaseVM, CellStoreSingleProductBinding>(WeakLifecycleOwner(this), R.layout.cell_store_single_product) { vdb, list, pos ->
                (list[pos] as StoreProductVM).let {
                    vdb.viewmodel = it
                }
            }
        } else {
            dataBinding.stores.adapter = SimpleVMAdapter<BaseVM, CellStoreCartBinding>(WeakLifecycleOwner(this), R.layout.cell_store_cart) { vdb, list, pos ->
                (list[pos] as StoreProductsVM).let {
                    vdb.viewmodel = it
                }
            }
        }
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)

        when (message.code) {
            StoresListViewModel.MESSAGE_SCROLL_TOP -> {
                // Any other message code is handled only by the base class call above.
                dataBinding.stores.scrollToPosition(0)
            }
        }
    }
}
