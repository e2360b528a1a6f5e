/*
 * Builds a subway station from a decoded key-value map and exposes it through
 * SubwayStationInterface. The secondary constructor does all the key lookups, and the primary
 * constructor only holds the values.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayStationInterface

internal data class SubwayStationNet(
    override val id: Int,
    override val lineId: Int,
    override val name: String,
    override val lineColor: String,
    override val locLat: Double,
    override val locLng: Double
) : SubwayStationInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getInt("id"),
        map.getInt("lineId"),
        map.getString("name"),
        map.getString("lineColor"),
        map.getSub("location").getDouble("lat"),
        map.getSub("location").getDouble("lng")
    )
}
