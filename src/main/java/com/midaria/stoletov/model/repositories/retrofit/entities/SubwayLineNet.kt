/*
 * Builds one subway line from its parsed map, turning each element of the "stations" list into a
 * SubwayStationNet, keeping list order.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayLineInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SubwayStationInterface

data class SubwayLineNet(
    override val id: Int,
    override val regionId: Int,
    override val name: String,
    override val color: String,
    override val stations: List<SubwayStationInterface>
): SubwayLineInterface {
    /**
     * Unlike StoryNet, the color stays the raw string from the map; no conversion to an Int
     * happens here.
     */
    constructor(map: Map<String, Any>) : this(
        map.getInt("id"),
        map.getInt("regionId"),
        map.getString("name"),
        map.getString("color"),
        map.getList("stations").map { SubwayStationNet(it) }
    )
}
