// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: map objects hold their data and
// tap listeners; nothing is drawn.
package com.yandex.mapkit.map

import com.yandex.mapkit.geometry.Point
import com.yandex.runtime.ui_view.ViewProvider

open class MapObject {
    var userData: Any? = null
    val tapListeners = mutableListOf<MapObjectTapListener>()

    /**
     * The listener is held strongly here, while MapKit holds tap listeners weakly, so there the
     * app must keep its own reference.
     */
    fun addTapListener(listener: MapObjectTapListener) {
        tapListeners.add(listener)
    }

    /** Hands a tap at [point] to the listeners until one handles it. */
    fun tap(point: Point): Boolean = tapListeners.any { it.onMapObjectTap(this, point) }
}

class PlacemarkMapObject(var geometry: Point) : MapObject() {
    var view: ViewProvider? = null
        private set
    var iconStyle: IconStyle? = null
        private set

    fun setView(view: ViewProvider, style: IconStyle) {
        this.view = view
        this.iconStyle = style
    }
}

/** Placemarks that one collection holds. */
open class MapObjectCollection : MapObject() {
    val placemarks = mutableListOf<PlacemarkMapObject>()
    private val collections = mutableListOf<ClusterizedPlacemarkCollection>()

    fun addPlacemark(point: Point): PlacemarkMapObject = PlacemarkMapObject(point).also { placemarks.add(it) }

    fun addClusterizedPlacemarkCollection(listener: ClusterListener): ClusterizedPlacemarkCollection =
        ClusterizedPlacemarkCollection(listener).also { collections.add(it) }

    fun remove(mapObject: MapObject) {
        if (mapObject is ClusterizedPlacemarkCollection) collections.remove(mapObject)
        else if (mapObject is PlacemarkMapObject) placemarks.remove(mapObject)
    }

    fun clear() {
        placemarks.clear()
        collections.clear()
    }
}

/** Placemarks that the renderer groups on screen; the stand-in keeps them ungrouped, so no cluster is added. */
class ClusterizedPlacemarkCollection(val clusterListener: ClusterListener) : MapObjectCollection() {
    fun clusterPlacemarks(clusterRadius: Double, minZoom: Int) {}
}

class Cluster(val placemarks: List<PlacemarkMapObject>, val appearance: PlacemarkMapObject) {
    private val tapListeners = mutableListOf<ClusterTapListener>()

    fun addClusterTapListener(listener: ClusterTapListener) {
        tapListeners.add(listener)
    }
}
