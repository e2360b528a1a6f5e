/*
 * Subway line entity keyed by id and tied to a region. It holds a name, a color string and its
 * list of stations.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface SubwayLineInterface : EntityBack<Int> {
    val color: String
    val id: Int
    val name: String
    val regionId: Int
    val stations: List<SubwayStationInterface>
    override fun get_key(): Int? { return id }
}
