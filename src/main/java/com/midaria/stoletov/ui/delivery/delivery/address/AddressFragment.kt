/*
 * Binds the address screen layout to its view model and gives both lists, search results and
 * recent addresses, the same cell layout.
 */
package com.midaria.stoletov.ui.delivery.delivery.address

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellSuggestionAddressBinding
import com.midaria.stoletov.databinding.FragmentAddressBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter

class AddressFragment : BaseViewModelFragment<AddressViewModel, FragmentAddressBinding>(R.layout.fragment_address) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Each cell gets the item at position i cast to AddressVM; only an AddressVM or null
        // passes, and any other BaseVM item makes the cast throw.
        dataBinding.addresses.adapter = SimpleVMAdapter<BaseVM, CellSuggestionAddressBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_suggestion_address,
            bindVM = { vdb: CellSuggestionAddressBinding, vms, i -> vdb.viewmodel = vms[i] as AddressVM? }
        )

        dataBinding.recently.adapter = SimpleVMAdapter<BaseVM, CellSuggestionAddressBinding>(
            WeakLifecycleOwner(this),
            R.layout.cell_suggestion_address,
            bindVM = { vdb: CellSuggestionAddressBinding, vms, i -> vdb.viewmodel = vms[i] as AddressVM? }
        )
    }
}
