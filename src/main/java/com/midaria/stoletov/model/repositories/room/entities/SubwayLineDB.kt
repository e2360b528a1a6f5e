/*
 * Room row for a subway line. Only id, region, name and color are columns, while the stations list
 * is @Ignore and lives in memory only.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayStationInterface

@Entity(tableName = SUBWAY_LINE_TABLE)
data class SubwayLineDB(
    @PrimaryKey() override val id: Int,
    override val regionId: Int,
    override val name: String,
    override val color: String,
) : SubwayLineInterface {

    /**
     * lateinit: reading this on an instance made with the primary constructor throws until
     * _setStations runs.
     */
    @Ignore
    override lateinit var stations: List<SubwayStationInterface>

    constructor(entity: SubwayLineInterface) : this(
        entity.id,
        entity.regionId,
        entity.name,
        entity.color,
    ) {
        _setStations(entity.stations);
    }

    fun _setStations(stations: List<SubwayStationInterface>): SubwayLineDB {
        // Each station is copied as a SubwayStationDB. Returning this allows chaining.
        this.stations = stations.map { SubwayStationDB(it) }
        return this
    }
}
