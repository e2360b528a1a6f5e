/*
 * Shows one coupon list: the fragment binds its view model and fills the coupons list view with
 * one cell per coupon view model.
 */
package com.midaria.stoletov.ui.coupons.list

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellCouponListBinding
import com.midaria.stoletov.databinding.FragmentCouponsListBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.WeakLifecycleOwner
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.vms.CouponVM

class CouponsListFragment: BaseViewModelFragment<CouponsListViewModel, FragmentCouponsListBinding>(R.layout.fragment_coupons_list) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Each cell's binding receives the item at its position. The cast assumes every item in
        // the list is a CouponVM; any other item type would fail at this cast.
        dataBinding.coupons.adapter = SimpleVMAdapter<CouponVM, CellCouponListBinding>(
            WeakLifecycleOwner(this), R.layout.cell_coupon_list
        ) { vdb: CellCouponListBinding, items: List<*>, i: Int ->
            vdb.viewmodel = items[i] as CouponVM
        }
    }
}
