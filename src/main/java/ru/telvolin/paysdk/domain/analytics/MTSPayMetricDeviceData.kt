/*
 * Pairs a fixed OS label with the device brand, read from Build at first access.
 */
package ru.telvolin.paysdk.domain.analytics

import android.os.Build

object MTSPayMetricDeviceData {
    const val DEVICE_OS = "Android"
    val DEVICE_BRAND = Build.BRAND
}
