/*
 * Shows the store info sheet. It binds the layout to its view model and gives the stations list an
 * adapter that builds one cell per station view model.
 */
package com.midaria.stoletov.ui.storeinfo.sheet

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoreStationBinding
import com.midaria.stoletov.databinding.FragmentStoreInfoSheetBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.StoreStationVM

class StoreInfoSheetFragment :
    BaseViewModelFragment<StoreInfoSheetViewModel, FragmentStoreInfoSheetBinding>(R.layout.fragment_store_info_sheet) {

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewModel = viewModel

        // Each cell gets the item at position i. The cast assumes every item handed to this
        // adapter is a StoreStationVM, and any other type would throw ClassCastException.
        dataBinding.stations.adapter =
            SimpleVMAdapter<StoreStationVM, CellStoreStationBinding>(layoutId = R.layout.cell_store_station) { vdb: CellStoreStationBinding, items, i ->
                vdb.viewmodel = items[i] as StoreStationVM
            }
    }
}
