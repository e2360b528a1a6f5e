/*
 * A subway station with line color and coordinates, buildable from a SubwayStationInterface; its
 * id serves as the entity key.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayStationInterface
import com.pelrelix.rxentity.Entity

data class SubwayStation(val id: Int,
                         val name: String,
                         val lineColor: String,
                         override val latitude: Double,
                         override val longitude: Double): Entity<Int>, LocationObject {

    override fun get_key(): Int = id

    /**
     * Maps locLat and locLng onto the latitude and longitude overrides required by LocationObject.
     */
    constructor(entity: SubwayStationInterface): this(entity.id, entity.name, entity.lineColor,
            entity.locLat, entity.locLng)

}
