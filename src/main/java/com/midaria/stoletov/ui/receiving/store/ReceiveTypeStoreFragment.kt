/*
 * Shows the store-selection screen: binds its view model to the layout and fills the addresses
 * list with one cell per store row model.
 */
package com.midaria.stoletov.ui.receiving.store

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellReceiveTypeStoreBinding
import com.midaria.stoletov.databinding.FragmentReceiveTypeStoreBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class ReceiveTypeStoreFragment
    : BaseViewModelFragment<ReceiveTypeStoreViewModel, FragmentReceiveTypeStoreBinding>(R.layout.fragment_receive_type_store) {
    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
        // The adapter is typed on BaseVM, but each item is cast to ReceiveTypeStoreVM, so the
        // bound list must hold only that type or the cast throws.
        dataBinding.addresses.adapter = SimpleVMAdapter<BaseVM, CellReceiveTypeStoreBinding>(WeakLifecycleOwner(this), R.layout.cell_receive_type_store)
        { vdb: CellReceiveTypeStoreBinding, items, pos ->
                val item = items[pos] as ReceiveTypeStoreVM
                vdb.viewModel = item
        }
    }
}
