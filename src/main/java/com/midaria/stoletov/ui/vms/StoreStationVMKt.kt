/*
 * Compares two station lists position by position by id and content, so order matters and two
 * empty lists count as similar.
 */
package com.midaria.stoletov.ui.vms

fun List<StoreStationVM>.similar(to: List<StoreStationVM>): Boolean {
    if (this.size != to.size)
        return false

    for (i in 0 until this.size) {
        val a = this[i]
        val b = to[i]
        if (!a.areItemTheSame(b) || !a.areContentTheSame(b))
            return false
    }

    return true
}
