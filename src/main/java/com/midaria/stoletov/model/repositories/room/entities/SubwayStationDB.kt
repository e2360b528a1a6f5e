/*
 * Defines the Room table row for one subway station, keyed by its id, and adds a constructor that
 * turns any SubwayStationInterface into a storable row.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayStationInterface

const val SUBWAY_STATION_TABLE = "SubwayStation"

@Entity(tableName = SUBWAY_STATION_TABLE)
data class SubwayStationDB(
    @PrimaryKey
    override val id: Int,
    override val lineId: Int,
    override val name: String,
    override val lineColor: String,
    override val locLat: Double,
    override val locLng: Double
) : SubwayStationInterface {
    /**
     * Copies each of the six fields as is, so any implementation of the interface can be saved
     * without Room needing to know its type.
     */
    constructor(entity: SubwayStationInterface) : this(
        id = entity.id,
        lineId = entity.lineId,
        name = entity.name,
        lineColor = entity.lineColor,
        locLat = entity.locLat,
        locLng = entity.locLng
    )
}
