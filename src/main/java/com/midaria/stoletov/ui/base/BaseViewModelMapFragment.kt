/*
 * Map screens build on the data-bound base. onCreateView adds a MapView to R.id.mapContainer of
 * the inflated layout, and every camera method ends in one smooth animated move. center() with no
 * argument waits for the user's location and then reuses center(location). Its subscription is
 * kept, so a new call or the destruction of the view cancels it.
 */
package com.midaria.stoletov.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.midaria.stoletov.R
import com.midaria.stoletov.model.entities.LocationBound
import com.midaria.stoletov.model.entities.LocationObject
import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Full-screen base for map screens: puts a MapView into the layout's R.id.mapContainer and moves
 * its camera (fit a bound, center on a place or on the user, zoom in and out).
 */
abstract class BaseViewModelMapFragment<VM : BaseViewModel, VDB : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseViewModelFragment<VM, VDB>(layoutId) {

    /**
     * Created in code, not in the layout; calling the camera methods before onCreateView throws.
     */
    lateinit var mapView: MapView

    private var centerDisp: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base inflates the binding first, so the container can be found in its root.
        val root = super.onCreateView(inflater, container, savedInstanceState)
        mapView = MapView(requireContext())
        // The layout must contain R.id.mapContainer; without it, addView is called on null and
        // throws.
        root.findViewById<FrameLayout>(R.id.mapContainer).addView(
            mapView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
        return root
    }

    override fun onDestroyView() {
        // Disposed before the view goes, so a late location cannot move a destroyed map.
        centerDisp?.dispose()
        super.onDestroyView()
    }

    /** Shows the whole bound. */
    fun fit(bound: LocationBound) {
        val box = BoundingBox(
            Point(bound.min.latitude, bound.min.longitude),
            Point(bound.max.latitude, bound.max.longitude)
        )
        // The map computes the camera position that fits the whole box.
        move(mapView.map.cameraPosition(box))
    }

    /** Centers on the place at street zoom. */
    fun center(location: LocationObject) {
        move(CameraPosition(Point(location.latitude, location.longitude), CENTER_ZOOM, 0f, 0f))
    }

    /** Centers on the user's last known location, when there is one. */
    fun center() {
        centerDisp?.dispose()
        // firstElement takes one emission and completes; an empty location leaves the camera as it
        // is.
        centerDisp = commonInjector.locationService().rxUserLocation
            .firstElement()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { location -> location.value?.let { center(it) } }
    }

    fun zoomIn() = zoomBy(1f)

    fun zoomOut() = zoomBy(-1f)

    private fun zoomBy(delta: Float) {
        val position = mapView.map.cameraPosition
        // Only the zoom changes: at zoom 16, zoomIn moves to 17 and keeps the target, azimuth and
        // tilt.
        move(CameraPosition(position.target, position.zoom + delta, position.azimuth, position.tilt))
    }

    private fun move(position: CameraPosition) {
        mapView.map.move(position, Animation(Animation.Type.SMOOTH, ANIMATION_DURATION), null)
    }

    companion object {
        const val CENTER_ZOOM = 16f
        const val ANIMATION_DURATION = 0.3f
    }
}
