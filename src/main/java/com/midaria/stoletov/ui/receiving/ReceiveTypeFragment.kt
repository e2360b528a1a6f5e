/*
 * Bottom sheet that swaps the child screen in the recentAddressesPager container when the view
 * model's selected receiving type changes: the store screen for 0, the delivery screen for any
 * other value.
 */
package com.midaria.stoletov.ui.receiving

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentReceiveTypeBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.receiving.delivery.ReceiveTypeDeliveryPath
import com.midaria.stoletov.ui.receiving.store.ReceiveTypeStorePath

class ReceiveTypeFragment : BaseViewModelBottomFragment<ReceiveTypeViewModel, FragmentReceiveTypeBinding>(R.layout.fragment_receive_type) {

    var lastTab: Int? = null

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        viewModel.selectedReceivingType.observe(this) {
            // Skips repeated values so the same child is not routed twice, for example the initial
            // 0 followed by a posted 0.
            if (it == lastTab) return@observe
            lastTab = it
            if (it != 0) {
                localRouter.routeInContainer(R.id.recentAddressesPager, ReceiveTypeDeliveryPath(viewModel.checkCart))
            } else {
                localRouter.routeInContainer(R.id.recentAddressesPager, ReceiveTypeStorePath())
            }
        }
    }

}
