/*
 * Shows the onboarding screen by binding its view model to the layout and filling the list with
 * region cells, each cell given one RegionVM.
 */
package com.midaria.stoletov.ui.onboarding

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellRegionBinding
import com.midaria.stoletov.databinding.FragmentOnboardingBinding
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.changeregion.RegionVM

class OnboardingFragment : BaseViewModelFragment<OnboardingViewModel, FragmentOnboardingBinding>(R.layout.fragment_onboarding) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Items are typed as BaseVM but each one is cast to RegionVM, so any other item type in
        // the list would throw when bound.
        dataBinding.list.adapter = SimpleVMAdapter<BaseVM, CellRegionBinding>(WeakLifecycleOwner(this), R.layout.cell_region) { vdb: CellRegionBinding, items, i ->
            vdb.viewmodel = items[i] as RegionVM
        }
    }

}
