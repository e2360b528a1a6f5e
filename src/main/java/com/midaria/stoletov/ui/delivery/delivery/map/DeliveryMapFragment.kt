/*
 * Shows a map for picking a delivery point. Every camera move reports the target latitude and
 * longitude to the view model, along with whether a user gesture caused it. The view model in turn
 * drives the camera through fitIn and mapLocation. Missing location permissions are requested on
 * creation, and the zoom and user-location buttons call helpers from the base fragment.
 */
package com.midaria.stoletov.ui.delivery.delivery.map

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.midaria.stoletov.R
import com.midaria.stoletov.databinding.FragmentDeliveryMapBinding
import com.midaria.stoletov.ui.base.BaseViewModelMapFragment
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map

class DeliveryMapFragment:
    BaseViewModelMapFragment<DeliveryMapViewModel, FragmentDeliveryMapBinding>(R.layout.fragment_delivery_map) {

    /**
     * Kept in a field so the listener stays referenced for as long as the fragment holds it.
     */
    var cameraListener: CameraListener? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        cameraListener = object: CameraListener {
            override fun onCameraPositionChanged(
                map: Map,
                cameraPosition: CameraPosition,
                cameraUpdateSource: CameraUpdateReason,
                finished: Boolean
            ) {
                // The flag is true only for GESTURES. The animated moves made by the mapLocation
                // observer below report false.
                viewModel.onSetLocation(cameraPosition.target.latitude, cameraPosition.target.longitude, cameraUpdateSource == CameraUpdateReason.GESTURES)
            }
        }
        mapView.map.addCameraListener(cameraListener!!)

        // Both permissions are requested if either one is missing. The result goes to the activity
        // under request code 1000, and this method does not wait for it.
        if ((ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
                    != PackageManager.PERMISSION_GRANTED)
            || (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
                    != PackageManager.PERMISSION_GRANTED)
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), 1000
            )
        }

        // The user-location button is shown whether or not permission was granted.
        dataBinding.userLocation.visibility = View.VISIBLE
    }

    var isInitialCenter = false

    override fun onBindData() {
        super.onBindData()

        dataBinding.viewmodel = viewModel

        // The !! means a null posted to fitIn would throw here.
        viewModel.fitIn.observe(this) { bound ->
            fit(bound!!)
        }

        // Each location moves the camera to that point at CENTER_ZOOM with zero azimuth and tilt,
        // using a smooth half-second animation.
        viewModel.mapLocation.observe(this) { location ->
            mapView.map.move(
                CameraPosition(
                    Point(location.latitude, location.longitude), CENTER_ZOOM, 0f, 0f
                ),
                Animation(Animation.Type.SMOOTH, 0.5f),
                null
            )
        }

        // Обработчики ZOOM
        dataBinding.zoomIn.setOnClickListener { zoomIn() }
        dataBinding.zoomOut.setOnClickListener { zoomOut() }
        dataBinding.userLocation.setOnClickListener { center() }
    }
}
