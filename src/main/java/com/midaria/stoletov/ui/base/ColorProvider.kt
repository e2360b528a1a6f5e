/*
 * Abstracts resolving a color value from a resource id.
 */
package com.midaria.stoletov.ui.base

interface ColorProvider {
    fun getColor(id: Int): Int
}
