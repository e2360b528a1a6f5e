/*
 * Fixed banner image width and height, kept as top-level values.
 */
package com.midaria.stoletov.ui.promos.constants

val BANNER_IMG_WIDTH = 732
val BANNER_IMG_HEIGHT = 411
