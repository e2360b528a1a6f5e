// Stand-in for Yandex MapKit (com.yandex.mapkit), a map renderer that no registry serves: only the members the app calls.
package com.yandex.mapkit

/** How a camera move is animated; the stand-in moves at once. */
class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}
