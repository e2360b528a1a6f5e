// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: a plain view that holds the map
// model (camera, objects, listeners) and renders nothing.
package com.yandex.mapkit.mapview

import android.content.Context
import android.view.View
import com.yandex.mapkit.map.Map

class MapView(context: Context) : View(context) {
    val mapWindow = MapWindow()

    val map: Map get() = mapWindow.map

    class MapWindow {
        val map = Map()
    }
}
