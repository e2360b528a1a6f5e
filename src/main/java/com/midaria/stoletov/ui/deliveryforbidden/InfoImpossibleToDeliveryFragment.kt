/*
 * Keeps the sheet's button group pinned near the visible bottom edge while the sheet is dragged.
 * Once the base binding is done, the view model is attached, the group's bottom margin is read a
 * single time, and a slide callback moves the group on every update.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import android.view.View
import android.view.ViewGroup
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentInfoImpossibleToDeliveryBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.ext.setProcessSlide

class InfoImpossibleToDeliveryFragment: BaseViewModelBottomFragment<InfoImpossibleToDeliveryViewModel, FragmentInfoImpossibleToDeliveryBinding>(R.layout.fragment_info_impossible_to_delivery) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        // Layout params without margins count as a margin of 0.
        val buttonsMargin = dataBinding.buttons.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.bottomMargin
            } else 0
        }

        behavior?.let { bht ->
            (dataBinding.root.parent as View).apply {
                // The group's top y is the callback value minus its height and margin. For
                // example, 900 − 120 − 24 = 756, applied with no animation time.
                bht.setProcessSlide(this) { newState: Float ->
                    dataBinding.buttons.animate()
                        .y(newState - dataBinding.buttons.height - buttonsMargin)
                        .setDuration(0)
                        .start()
                }
            }
        }
    }

}
