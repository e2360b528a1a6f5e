// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: only the members the app calls.
package com.yandex.mapkit.map

import android.graphics.PointF

class IconStyle {
    var anchor: PointF? = null
}
