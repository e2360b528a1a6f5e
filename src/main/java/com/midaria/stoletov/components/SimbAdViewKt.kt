/*
 * Holds the height-to-content-width ratio that SimbAdView applies while measuring.
 */
@file:JvmName("SimbAdViewKt")

package com.midaria.stoletov.components

internal const val ASPECT_RATIO = 0.36011f
