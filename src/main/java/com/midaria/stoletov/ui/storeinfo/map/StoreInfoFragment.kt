/*
 * Shows one store's location on a map, with a detail sheet for the same store below it. Once the
 * view exists, the fragment takes the map's object collection and routes the sheet content into
 * the storeInfoSheet container. While resumed, it observes the view model's store and draws a
 * placemark for each non-null value. On pause, it stops observing and clears the placemarks. Only
 * the first placemark drawn centres the map and half-expands the sheet.
 */
package com.midaria.stoletov.ui.storeinfo.map

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentStoreInfoBinding
import com.midaria.stoletov.model.entities.LocationObject
import com.midaria.stoletov.ui.base.BaseViewModelMapFragment
import com.midaria.stoletov.ui.base.permissionrequest.LocationPermissionsRequest
import com.midaria.stoletov.ui.main.stores.map.StoreMapVM
import com.midaria.stoletov.ui.storeinfo.sheet.StoreInfoSheetPath
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.runtime.ui_view.ViewProvider

class StoreInfoFragment : BaseViewModelMapFragment<StoreInfoViewModel, FragmentStoreInfoBinding>(R.layout.fragment_store_info),
        MapObjectTapListener,
        LocationPermissionsRequest {

    override val takeLocationPermissionResult: ActivityResultLauncher<Array<String>> = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    /**
     * Limits the permission prompt to the first onResume of this fragment instance, so later
     * resumes do not ask again.
     */
    private var isLocationPermissionRequested = false

    /**
     * Null until onViewCreated; bindShop draws nothing while it is null.
     */
    private var mapObjects: MapObjectCollection? = null
    /**
     * Set by the first drawn placemark and never reset, so centring and sheet expansion happen
     * once per fragment instance even though the placemark is redrawn after every resume.
     */
    private var isShown = false

    /**
     * Lazy because inflation needs a context; one provider is reused for every placemark.
     */
    private val markerFull: ViewProvider by lazy { createMarkerVP(R.drawable.ic_map_marker_full) }

    /**
     * Kept in a field so onPause removes the same observer instance that onResume added.
     */
    private val storesObserver = Observer<StoreMapVM?> { shop -> bindShop(shop) }

    override fun onBindData() {
        // The qualifier picks the base fragment's implementation, which Kotlin requires when
        // another supertype also supplies onBindData.
        super<BaseViewModelMapFragment>.onBindData()
        dataBinding.viewModel = viewModel
        toolbar?.title = getString(R.string.store_info_title)

        dataBinding.zoomIn.setOnClickListener { zoomIn() }
        dataBinding.zoomOut.setOnClickListener { zoomOut() }
        dataBinding.userLocation.setOnClickListener { center() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapObjects = mapView.mapWindow.map.mapObjects
        dataBinding.userLocation.visibility = View.VISIBLE
        // The sheet gets the same storeId as this screen's view model, so map and sheet describe
        // one store.
        localRouter.routeInContainer(R.id.storeInfoSheet, StoreInfoSheetPath(
                storeId = viewModel.storeId
        ))
    }

    override fun onResume() {
        super.onResume()

        if (!isLocationPermissionRequested) {
            isLocationPermissionRequested = true
            requestLocationPermissions()
        }

        // A newly added LiveData observer receives the latest value, so this redraws the placemark
        // that onPause cleared.
        viewModel.storeVM.observe(this, storesObserver)
    }

    override fun onPause() {
        viewModel.storeVM.removeObserver(storesObserver)
        // Clearing here keeps the redraw on the next resume from stacking a duplicate placemark.
        mapObjects?.clear()
        super.onPause()
    }

    override fun onMapObjectTap(mo: MapObject, p: Point): Boolean {
        center(viewModel.storeVM.value as LocationObject)
        // Returning true marks the tap as handled.
        return true
    }

    private fun bindShop(store: StoreMapVM?) {
        if (store != null && mapObjects != null) {
            val point = mapObjects!!.addPlacemark(Point(store.latitude, store.longitude))
            point?.run {
                this.userData = store
                this.addTapListener(this@StoreInfoFragment)
                this.setView(markerFull, IconStyle().apply {
                    // Centres the icon horizontally over the point, with the point 60% of the way
                    // down the icon.
                    this.anchor = PointF(0.5f, .6f)
                })

                if (!isShown) {
                    isShown = true
                    center(this.userData as LocationObject)
                    BottomSheetBehavior.from(dataBinding.storeInfoSheet).state = BottomSheetBehavior.STATE_HALF_EXPANDED
                }
            }
        }
    }

    private fun createMarkerVP(resId: Int): ViewProvider {
        // Inflated with no parent; the layout's root must itself be an ImageView for the cast
        // below.
        val imgLayout = LayoutInflater.from(context).inflate(R.layout.map_marker_store, null)
        val img = imgLayout as ImageView
        img.setImageResource(resId)
        return ViewProvider(imgLayout)
    }
}
