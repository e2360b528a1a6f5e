/*
 * Shows one store's details from StoreViewModel. It binds the view model to the layout and fills
 * the station list. It routes the extra-info container to a cart or product screen, depending on
 * the view model's product type. Bottom-sheet tracking only happens when the parent is a
 * StoresFragment with a sheet behavior.
 */
package com.midaria.stoletov.ui.main.stores.single

import android.view.View
import android.view.ViewGroup

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.CellStoreStationBinding
import com.midaria.stoletov.databinding.FragmentStoreBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.adapters.SimpleVMAdapter
import com.midaria.stoletov.ui.ext.setProcessSlide
import com.midaria.stoletov.ui.main.stores.StoresFragment
import com.midaria.stoletov.ui.main.stores.single.cart.StoreCartPath
import com.midaria.stoletov.ui.main.stores.single.product.StoreProductPath
import com.midaria.stoletov.ui.vms.StoreStationVM
import com.pelrelix.router.RoutePath
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StoreFragment :
        BaseViewModelFragment<StoreViewModel, FragmentStoreBinding>(R.layout.fragment_store) {

    /** The bottom sheet of the stores screen that holds this one, with its view; null elsewhere. */
    private val bTSBehavior: Pair<BottomSheetBehavior<View>, View>?
        get() = (parentFragment as? StoresFragment)?.let { stores ->
            stores.storeBehavior?.let { Pair(it, stores.dataBinding.storeInfoSheet) }
        }

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // Each cell is cast to StoreStationVM, so the station list must hold only those items.
        dataBinding.stations.adapter = SimpleVMAdapter<BaseVM, CellStoreStationBinding>(layoutId = R.layout.cell_store_station) { vdb: CellStoreStationBinding, items, i ->
            vdb.viewmodel = items[i] as StoreStationVM
        }

        // A null productId gives the cart screen; any id gives the product screen.
        val path: RoutePath = when (viewModel.productType) {
            StoreViewModel.ProductType.Cart -> StoreCartPath()
            StoreViewModel.ProductType.Product -> StoreProductPath()
        }
        localRouter.routeInContainer(R.id.extInfo, path)

        val fragment = this
        // Falls back to 0 when the button's layout params carry no margins.
        val marginBottom = (dataBinding.orderBtn.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0

        // Keeps the order button just above the bottom sheet while it slides
        bTSBehavior?.run {
            first.setProcessSlide(second) {
                // The slide value is used as a y position: with 1500, a 120px button and a 16
                // margin, the button jumps to 1364 with no animation time.
                fragment.dataBinding.orderBtn.animate().y(it - fragment.dataBinding.orderBtn.height - marginBottom).setDuration(0).start()
            }
        }
    }
}
