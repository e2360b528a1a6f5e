/*
 * Builds a share detail record from an untyped key-value map, reading each field through the
 * mapper helpers in the secondary constructor. The result implements the outgoing interface, so
 * code outside the network layer sees only that interface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareDetailInfoInterface
import java.util.Date

data class ShareDetailInfoNet(
    override val id: Int,
    override val discountValue: Double,
    override val packCount: Int,
    override val zoz: Boolean,
    override val startDate: Date,
    override val endDate: Date,
    override val description: String,
    override val priority: Int
) : ShareDetailInfoInterface {
    /**
     * Map keys follow the response, not the property names: zoz is read from the key
     * "attributeZOZ", and both dates go through the date-time helper.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getInt("id"),
        map.getDouble("discountValue"),
        map.getInt("packCount"),
        map.getBoolean("attributeZOZ"),
        map.getDateTime("startDate"),
        map.getDateTime("endDate"),
        map.getString("description"),
        map.getInt("priority")
    )
}
