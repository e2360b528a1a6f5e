/*
 * Builds a store record from a loosely typed key-value map and exposes it through StoreInterface.
 * The secondary constructor reads each property by key with the mapper helpers, descends into the
 * nested "type", "pickpoint" and "location" maps through getSub, and wraps each weekWorkTime entry
 * in a WeekWorkTimeNet. As a data class, its equality and copy cover all eighteen properties.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getIntList
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface

/**
 * workAllDay is the only property with a default value, so direct callers of the primary
 * constructor may omit it, while the map constructor always passes it.
 */
data class StoreNet(
    override val id: Int,
    override val stationIds: List<Int>,
    override val address: String,
    override val companyName: String,
    override val darkstoreAvailable: Boolean,
    override val scheduleDetails: List<WeekWorkTimeInterface>,
    override val schedule: String,
    override val workAllDay: Boolean = false,
    override val name: String,
    override val regionId: Int,
    override val phone: String,
    override val storeTypeName: String,
    override val storeTypeIconUrl: String,
    override val pickPointIcon: String,
    override val pickPointIconMono: String,
    override val pickPointIconMd: String,
    override val locLat: Double,
    override val locLng: Double
    ) : StoreInterface {

    /**
     * Map keys do not match property names: address comes from "yandexAddress" and pickPointIconMd
     * from "pickpointIcon100". The suppressed cast of weekWorkTime does not check element types,
     * so a non-map entry fails only when it is handed to WeekWorkTimeNet.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(map: Map<String, Any>) : this(
        id = map.getInt("id"),
        stationIds = map.getIntList("metroListId"),
        address = map.getString("yandexAddress"),
        companyName = map.getString("networkNameEcom"),
        darkstoreAvailable = map.getBoolean("darkstoreAvailable"),
        scheduleDetails = (map.getList("weekWorkTime") as List<Map<String, Any>>).map { WeekWorkTimeNet(it) },
        schedule = map.getString("workTime"),
        workAllDay = map.getBoolean("work24Hours", false),
        name = map.getString("name"),
        regionId = map.getInt("region"),
        phone = map.getString("phone"),
        storeTypeName = map.getSub("type").getString("name"),
        storeTypeIconUrl = map.getSub("type").getSub("icon").getString("url"),
        pickPointIcon = map.getSub("pickpoint").getString("pickpointIcon"),
        pickPointIconMono = map.getSub("pickpoint").getString("pickpointIconMono"),
        pickPointIconMd = map.getSub("pickpoint").getString("pickpointIcon100"),
        locLat = map.getSub("location").getDouble("lat"),
        locLng = map.getSub("location").getDouble("lng"),
    )

}
