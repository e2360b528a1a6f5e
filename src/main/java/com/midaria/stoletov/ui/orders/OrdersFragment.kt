/*
 * Shows the orders list. onBindData titles the toolbar, hands the view model to the layout and
 * installs an outer adapter whose cells are bound by onBindVM. onBindVM also prepares each cell's
 * horizontal product-icon list.
 */
package com.midaria.stoletov.ui.orders

import androidx.recyclerview.widget.RecyclerView

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellOrderBinding
import com.midaria.stoletov.databinding.CellOrderProductIconBinding
import com.midaria.stoletov.databinding.FragmentOrdersBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class OrdersFragment: BaseViewModelFragment<OrdersViewModel, FragmentOrdersBinding>(
    R.layout.fragment_orders
){

    override fun onBindData() {
        super.onBindData()

        toolbar?.setTitle(R.string.orders_title)
        dataBinding.viewmodel = viewModel

        dataBinding.orders.adapter = SimpleVMAdapter<OrderVM, CellOrderBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_order,
            bindVM = { view, list, position -> onBindVM(view, list[position] as OrderVM) }
        )
    }

    private fun onBindVM(view: CellOrderBinding, vm: OrderVM) {
        view.viewmodel = vm

        // Checked by type so a recycled cell keeps its layout manager instead of getting a new one
        // on each bind.
        if (view.products.layoutManager !is NoScrollLayoutManager) {
            view.products.layoutManager = NoScrollLayoutManager(requireContext(), RecyclerView.HORIZONTAL)
        }

        // Created once per cell view and reused on later binds; each icon cell receives its
        // OrderProductIconVM.
        if (view.products.adapter == null) {
            view.products.adapter = SimpleVMAdapter<OrderProductIconVM, CellOrderProductIconBinding>(
                WeakLifecycleOwner(this),
                R.layout.cell_order_product_icon,
                bindVM = { view, list, position -> view.viewModel = list[position] as OrderProductIconVM }
            )
        }
    }
}
