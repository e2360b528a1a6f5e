/*
 * Holds one subway station shown for a store, with its line colour parsed to an int and its
 * distance to the store computed once in the secondary constructor.
 */
package com.midaria.stoletov.ui.vms

import android.graphics.Color

import com.midaria.stoletov.model.entities.LocationObject
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.SubwayStation
import com.midaria.stoletov.ui.base.BaseVM
import com.midaria.stoletov.ui.base.BaseViewModel

class StoreStationVM(
    val id: Int,
    val title: String,
    val color: Int,
    val distance: Double,
    parent: BaseViewModel
    ) : BaseVM(parent = parent) {

    /**
     * Color.parseColor throws IllegalArgumentException if lineColor is not a valid colour string.
     */
    constructor(station: SubwayStation, store: Store, parent: BaseViewModel) : this(
        station.id,
        station.name,
        Color.parseColor(station.lineColor),
        LocationObject.distance(station, store),
        parent)

    override fun areItemTheSame(newItem: BaseVM): Boolean {
        return newItem is StoreStationVM && id == newItem.id
    }

    /**
     * Distances closer than 1.0 count as the same content, so 120.4 and 121.2 match but 120.0 and
     * 121.0 do not.
     */
    override fun areContentTheSame(newItem: BaseVM): Boolean {
        return newItem is StoreStationVM &&
            title == newItem.title &&
            color == newItem.color &&
            Math.abs(distance - newItem.distance) < 1.0
    }

    fun getDistanceStr(): String {
        return printDistance(distance)
    }

}
