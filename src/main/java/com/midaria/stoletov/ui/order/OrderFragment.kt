/*
 * Shows one order by binding OrderViewModel to the layout, copying its title and subtitle LiveData
 * into the toolbar and listing products through a view-model adapter. The copy menu item asks the
 * view model to copy the order id. The view model answers with a message that arrives in
 * onDispatchMessages and may show a toast.
 */
package com.midaria.stoletov.ui.order

import android.os.Build
import android.view.MenuItem
import android.widget.Toast

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductOrderBinding
import com.midaria.stoletov.databinding.FragmentOrderBinding
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.OrderProductVM

class OrderFragment :
    BaseViewModelFragment<OrderViewModel, FragmentOrderBinding>(R.layout.fragment_order, R.menu.order) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel

        // Observed with the fragment as owner, and toolbar may be null, in which case the value is
        // dropped.
        viewModel.title.observe(this) {
            toolbar?.title = it
        }

        viewModel.subTitle.observe(this) {
            toolbar?.subtitle = it
        }


        // Every list entry is cast to OrderProductVM, so any other BaseVM subtype in the list
        // would throw ClassCastException.
        dataBinding.products.adapter = SimpleVMAdapter<BaseVM, CellProductOrderBinding>(
            owner = WeakLifecycleOwner(this),
            layoutId = R.layout.cell_product_order,
            bindVM = { vdb, list, index -> vdb.viewmodel = list[index] as OrderProductVM }
        )

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            R.id.copy -> viewModel.onCopyOrderId()
        }
        // Returns true for every item, including ids not handled above, so every selection is
        // reported as consumed.
        return true
    }

    override fun onDispatchMessages(message: BaseViewModel.BaseMessage) {
        super.onDispatchMessages(message)
        when (message.code) {
            OrderViewModel.MESSAGE_SHOW_COPIED -> {
                // The toast appears only up to API 32 (Android 12L). On newer versions nothing is
                // shown here.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.order_menu_copied_to_clipboard),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
