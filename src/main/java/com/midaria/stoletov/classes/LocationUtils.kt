/*
 * Computes the great-circle distance in meters between two points given in degrees, using the
 * haversine formula on a sphere of radius 6371.01 km.
 */
package com.midaria.stoletov.classes

import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object LocationUtils {
    /**
     * Distance between start and end locations in meters
     */
    fun distance(lat0: Double, long0: Double, lat1: Double, long1: Double): Double {
        val R = 6371.01 // km

        val latRad0 = lat0 * Math.PI / 180
        val latRad1 = lat1 * Math.PI / 180

        val dLat = (lat0 - lat1) * Math.PI / 180
        val dLong = (long0 - long1) * Math.PI / 180

        // Haversine term; e.g. two points one degree of latitude apart on one meridian give c of
        // about 0.017453 rad, so about 111,195 m.
        val a = sin(dLat / 2).pow(2) + cos(latRad1) * cos(latRad0) * sin(dLong / 2).pow(2)
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))

        return abs(R * c * 1000) // m
    }

}
