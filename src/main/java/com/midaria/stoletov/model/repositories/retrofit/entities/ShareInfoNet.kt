/*
 * Turns one raw response map into a share's detail record. Each constructor argument is read by
 * its key through the mapper helpers, in the order the properties are declared.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareDetailInfoInterface
import java.util.Date

data class ShareInfoNet(override val id: Int,
                        override val discountValue: Double,
                        override val packCount: Int,
                        override val zoz: Boolean,
                        override val startDate: Date,
                        override val endDate: Date,
                        override val description: String,
                        override val priority: Int) : ShareDetailInfoInterface {
    /**
     * Only zoz has a key that differs from its property name: it is read from attributeZOZ. The
     * other seven keys match their properties.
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
