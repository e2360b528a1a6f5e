/*
 * A fragment that binds the renewal view model to its layout and gives the date list an adapter
 * that binds each cell to its row model.
 */
package com.midaria.stoletov.ui.orderrenewal

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellOrderRenewalDateBinding
import com.midaria.stoletov.databinding.FragmentOrderRenewalBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class OrderRenewalFragment():
    BaseViewModelBottomFragment<OrderRenewalViewModel, FragmentOrderRenewalBinding>(R.layout.fragment_order_renewal)
{

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel
        // Each cell casts its item to OrderRenewalDateVM, so the data list must hold only that
        // type. Any other item makes the cast throw.
        dataBinding.newOrderDates.adapter = SimpleVMAdapter<BaseVM, CellOrderRenewalDateBinding>(owner = WeakLifecycleOwner(this),
            layoutId = R.layout.cell_order_renewal_date,
            bindVM = { vb: CellOrderRenewalDateBinding, vms: List<*>, pos: Int -> vb.viewModel = vms[pos] as OrderRenewalDateVM })
    }
}
