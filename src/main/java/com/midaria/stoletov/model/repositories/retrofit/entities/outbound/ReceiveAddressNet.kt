/*
 * Carries a delivery address with its flat, section, level and coordinates for sending, built from
 * a decoded map or copied from any ReceiveAddressInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveAddressInterface

/*
* Параметры адреса, для пересылки (передачи) данных
* */

data class ReceiveAddressNet(
    override var address: String = "",
    override var flat: String = "",
    override var section: String = "",
    override var level: String = "",
    override var latitude: Double = 0.0,
    override var longitude: Double = 0.0
) : ReceiveAddressInterface {
    /**
     * Key "addressName" fills address, and latitude and longitude come from "lat" and "lon" inside
     * the nested "coordinates" map, which is fetched once for each of the two values.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getString("addressName", ""),
        map.getString("flat", ""),
        map.getString("section", ""),
        map.getString("level",""),
        map.getSub("coordinates").getDouble("lat", 0.0),
        map.getSub("coordinates").getDouble("lon", 0.0)
    )

    /**
     * Copies all six values field by field.
     */
    constructor(entity: ReceiveAddressInterface) : this(
        entity.address,
        entity.flat,
        entity.section,
        entity.level,
        entity.latitude,
        entity.longitude
    )
}
