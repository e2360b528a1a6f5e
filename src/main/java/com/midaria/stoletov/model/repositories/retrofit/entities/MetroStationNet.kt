/*
 * Holds a metro station's ids, name and coordinates, flattening a nested coordinates map into two
 * fields.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub

data class MetroStationNet(
    val id: Int,
    val regionId: Int,
    val lineId: Int,
    val name: String,
    val coordLat: Double,
    val coordLon: Double
) {
    /**
     * The region id comes from "extRegId", and getSub("coordinates") is called twice, once for
     * "lat" and once for "lon", which differs from the "lng" key used by LocationNet.
     */
    constructor(map: Map<String, Any>) : this(
        map.getInt("id"),
        map.getInt("extRegId"),
        map.getInt("lineId"),
        map.getString("name"),
        map.getSub("coordinates").getDouble("lat"),
        map.getSub("coordinates").getDouble("lon")
    )
}
