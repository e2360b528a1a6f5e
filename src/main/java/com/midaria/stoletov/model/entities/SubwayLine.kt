/*
 * Holds one subway line with its name, color string and stations, keyed by its numeric id; the
 * secondary constructor copies a SubwayLineInterface and wraps each of its stations in a
 * SubwayStation.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface
import com.pelrelix.rxentity.Entity

data class SubwayLine(
    /**
     * Id линии
     */
    val id: Int,

    /**
     * Наименование линии
     */
    val name: String,

    /**
     * Цвет линии
     */
    val color: String,
    //Drawable при переводе?

    /**
     * Станции линии метро
     */
    val stations: List<SubwayStation>
): Entity<Int> {

    override fun get_key(): Int {
        return id
    }

    constructor(entity: SubwayLineInterface) : this(
        entity.id,
        entity.name,
        entity.color,
        entity.stations.map {
            // map keeps the order of entity.stations, so the stations list has the same order.
            SubwayStation(it)
        })
}
