/*
 * Read-only subway station with its line id and line colour, a name and a latitude and longitude
 * position.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface SubwayStationInterface {
    val id: Int
    val lineId: Int
    val name: String
    val lineColor: String
    val locLat: Double
    val locLng: Double
}
