// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: only the members the app calls.
package com.yandex.mapkit.geometry

data class BoundingBox(val southWest: Point, val northEast: Point)
