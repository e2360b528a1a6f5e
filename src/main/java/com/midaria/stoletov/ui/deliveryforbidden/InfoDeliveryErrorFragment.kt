/*
 * Keeps the sheet's close button pinned near the visible bottom edge while the sheet is dragged.
 * After the base binding runs, the view model is attached, the button's bottom margin is read
 * once, and a slide callback repositions the button on each update.
 */
package com.midaria.stoletov.ui.deliveryforbidden

import android.view.View
import android.view.ViewGroup
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentInfoDeliveryErrorBinding
import com.midaria.stoletov.ui.base.BaseViewModelBottomFragment
import com.midaria.stoletov.ui.ext.setProcessSlide

class InfoDeliveryErrorFragment: BaseViewModelBottomFragment<InfoDeliveryErrorViewModel, FragmentInfoDeliveryErrorBinding>(R.layout.fragment_info_delivery_error) {

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewModel = viewModel

        // Layout params without margins count as a margin of 0.
        val bottomMargin = dataBinding.closeButton.layoutParams.let {
            if (it is ViewGroup.MarginLayoutParams) {
                it.bottomMargin
            } else 0
        }

        behavior?.let { bht ->
            (dataBinding.root.parent as View).apply {
                // Each callback value becomes the button's top y. For example, 800 minus a 48 px
                // button minus a 16 px margin gives 736, and zero duration applies it at once.
                bht.setProcessSlide(this) { newState: Float ->
                    dataBinding.closeButton.animate()
                        .y(newState - dataBinding.closeButton.height - bottomMargin)
                        .setDuration(0)
                        .start()
                }
            }
        }
    }

}
