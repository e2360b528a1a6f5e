/*
 * Shows the replacement screen for a product: binds the view model, fills the analogs list with
 * product rows, and sets the toolbar title.
 */
package com.midaria.stoletov.ui.productreplacement

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellProductLineBinding
import com.midaria.stoletov.databinding.FragmentProductReplacementBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.ProductVM

class ProductReplacementFragment : BaseViewModelFragment<ProductReplacementViewModel, FragmentProductReplacementBinding>(R.layout.fragment_product_replacement) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel
        // Each cell receives the ProductVM at its own position in the adapter's list.
        dataBinding.analogs.adapter = SimpleVMAdapter<ProductVM, CellProductLineBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_product_line,
            bindVM = { vdb: CellProductLineBinding, data: List<ProductVM>, pos: Int ->
                vdb.viewmodel = data[pos]
            })

        // Skipped when the base fragment provides no toolbar.
        toolbar?.title = getString(R.string.product_change_bar_title)
    }
}
