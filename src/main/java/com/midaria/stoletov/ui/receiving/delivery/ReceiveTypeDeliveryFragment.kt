/*
 * Delivery tab screen: it binds its view model and sets a list adapter that inflates one address
 * cell per item and hands each cell its row model.
 */
package com.midaria.stoletov.ui.receiving.delivery

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellReceiveTypeAddressBinding
import com.midaria.stoletov.databinding.FragmentReceiveTypeDeliveryBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class ReceiveTypeDeliveryFragment : BaseViewModelFragment<ReceiveTypeDeliveryViewModel, FragmentReceiveTypeDeliveryBinding>(R.layout.fragment_receive_type_delivery) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        // The binder casts every item to ReceiveTypeAddressVM, so the list must hold only that
        // type or the cast throws.
        dataBinding.addresses.adapter = SimpleVMAdapter<BaseVM, CellReceiveTypeAddressBinding>(WeakLifecycleOwner(this), R.layout.cell_receive_type_address) { vdb, list, i ->
            (vdb as? CellReceiveTypeAddressBinding)?.viewModel = list[i] as ReceiveTypeAddressVM
        }
    }

}
