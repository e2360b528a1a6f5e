/*
 * Stores screen fragment: a tabs container routes to the map or list child according to the view
 * model's selected tab, and a bottom sheet shows the selected store. Observers on the selected
 * store, the selected tab and the filter count drive the sheet state, the child route and the
 * toolbar filter badge. A store selection made off the map tab switches to the map while keeping
 * the sheet open, coordinated through a one-shot flag.
 */
package com.midaria.stoletov.ui.main.stores

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.hideKeyboard
import com.midaria.stoletov.databinding.FragmentStoresBinding
import com.midaria.stoletov.ui.base.BaseViewModelFragment
import com.midaria.stoletov.ui.base.permissionrequest.LocationPermissionsRequest
import com.midaria.stoletov.ui.main.stores.list.StoresListPath
import com.midaria.stoletov.ui.main.stores.map.StoresMapPath
import com.midaria.stoletov.ui.main.stores.single.StorePath
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class StoresFragment :
    BaseViewModelFragment<StoresViewModel, FragmentStoresBinding>(R.layout.fragment_stores, R.menu.stores),
    LocationPermissionsRequest {

    /**
     * Registered during construction, as the Activity Result API requires; the permission result
     * is ignored.
     */
    override val takeLocationPermissionResult: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()) {}

    private var badge: BadgeDrawable? = null
    var storeBehavior: BottomSheetBehavior<View>? = null
    var mapMoveBehavior: MapMoveBehavior? = null
    /**
     * Set when a store selection forces the map tab, so the next tab change keeps the sheet open;
     * cleared after that change.
     */
    private var changeTabFromStore: Boolean = false
    /**
     * Makes the location permission request happen on the first resume only, once per fragment
     * instance.
     */
    private var isLocationPermissionRequested = false

    override fun isShowBackBtn(): Boolean {
        // Every scenario except the tab one shows a back button.
        return viewModel.type != STORES_SCENARIO_TAB
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        localRouter.routeInContainer(R.id.storeInfoSheet, StorePath())
    }

    override fun onResume() {
        if (!isLocationPermissionRequested){
            isLocationPermissionRequested = true
            requestLocationPermissions()
        }
        super.onResume()
    }

    override fun onBindData() {
        super.onBindData()
        dataBinding.viewmodel = viewModel

        storeBehavior = BottomSheetBehavior.from(dataBinding.storeInfoSheet)
        mapMoveBehavior =
            (dataBinding.tabsContainer.layoutParams as CoordinatorLayout.LayoutParams).behavior as MapMoveBehavior

        viewModel.selectedStore.observe(this, { selem ->
            if (selem.exist() && viewModel.selectedTab.value != 0) {
                changeTabFromStore = true
                viewModel.selectedTab.postValue(0)
            }
            storeBehavior?.state = if (selem.exist())
                BottomSheetBehavior.STATE_HALF_EXPANDED
            else
                BottomSheetBehavior.STATE_HIDDEN
        })

        toolbar?.setTitle(R.string.stores_list_title)

        viewModel.selectedTab.observe(this, { index ->
            activity?.hideKeyboard()

            when(index){
                0 -> localRouter.routeInContainer(
                    R.id.tabsContainer, StoresMapPath(changeTabFromStore))
                1 -> localRouter.routeInContainer(
                    R.id.tabsContainer, StoresListPath())
            }

            // Any tab change not caused by a store selection hides the sheet.
            if (changeTabFromStore)
                changeTabFromStore = false
            else
                storeBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        })

        viewModel.selectedFilterCount.observe(this){ count ->
            if (badge == null) {
                badge = BadgeDrawable.create(requireContext())
                badge!!.backgroundColor = ContextCompat.getColor(requireContext(), R.color.colorSecondary)
                badge!!.badgeTextColor = ContextCompat.getColor(requireContext(), R.color.colorWhite)
                badge!!.badgeGravity = BadgeDrawable.BOTTOM_END
            }

            badge!!.number = count!!

            // At zero the badge is detached from the filter item; otherwise it is attached showing
            // the count.
            if (count == 0){
                BadgeUtils.detachBadgeDrawable(badge!!, toolbar!!, R.id.filter)
            } else {
                BadgeUtils.attachBadgeDrawable(badge!!, toolbar!!, R.id.filter)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> {
                viewModel.onShowFilter()
            }
        }

        return super.onOptionsItemSelected(item)
    }
}
