// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: the map keeps its camera and
// objects and tells camera listeners of each move; nothing is drawn.
package com.yandex.mapkit.map

import com.yandex.mapkit.Animation
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import kotlin.math.ln
import kotlin.math.max

class Map {
    val mapObjects = MapObjectCollection()

    var cameraPosition = CameraPosition(Point(0.0, 0.0), 0f, 0f, 0f)
        private set

    private val cameraListeners = mutableListOf<CameraListener>()

    fun interface CameraCallback {
        fun onMoveFinished(completed: Boolean)
    }

    /**
     * The listener is held strongly here, while MapKit holds camera listeners weakly, so there the
     * app must keep its own reference.
     */
    fun addCameraListener(listener: CameraListener) {
        cameraListeners.add(listener)
    }

    fun removeCameraListener(listener: CameraListener) {
        cameraListeners.remove(listener)
    }

    fun move(position: CameraPosition) = move(position, null, null)

    fun move(position: CameraPosition, animation: Animation?, callback: CameraCallback?) {
        cameraPosition = position
        // The camera moves at once and listeners hear once with finished true, while MapKit
        // animates, reporting steps with finished false before calling back.
        cameraListeners.toList().forEach { it.onCameraPositionChanged(this, position, CameraUpdateReason.APPLICATION, true) }
        callback?.onMoveFinished(true)
    }

    /** The camera that shows the whole box: its centre, at the zoom where the larger span fills the 360° world width once per 2^zoom. */
    fun cameraPosition(box: BoundingBox): CameraPosition {
        val center = Point(
            (box.southWest.latitude + box.northEast.latitude) / 2,
            (box.southWest.longitude + box.northEast.longitude) / 2
        )
        val span = max(box.northEast.latitude - box.southWest.latitude, box.northEast.longitude - box.southWest.longitude)
        val zoom = if (span <= 0.0) MAX_ZOOM else (ln(360.0 / span) / ln(2.0)).toFloat().coerceIn(0f, MAX_ZOOM)
        return CameraPosition(center, zoom, 0f, 0f)
    }

    companion object {
        const val MAX_ZOOM = 21f
    }
}
