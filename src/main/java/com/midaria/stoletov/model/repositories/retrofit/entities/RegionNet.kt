/*
 * Builds a RegionInterface value from a decoded region map. Flat fields are read directly,
 * delivery settings come from the nested delivery map, and each entry of darkstoresWorkTime
 * becomes a DarkstoresWorkTimeNet.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getIntList
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface

data class RegionNet(
    override val id: Int,
    override val name: String,
    override val phone: String,
    override val darkstores: List<Int>,
    override val pickupMinTime: Int,
    override val deliveryAvailable: Boolean,
    override val deliveryMinPrice: Double,
    override val deliveryMinTime: Int,
    override val order: Int,
    override val darkstoresWorkTime: List<DarkstoresWorkTimeInterface>
    ) : RegionInterface {

    /**
     * Delegates to the default get_key of RegionInterface instead of returning id, so the key
     * follows that interface's rule.
     */
    override fun get_key() = super<RegionInterface>.get_key()

    /**
     * Only pickupTime and minDeliveryTime pass an extra value to getInt (1800 and 7200); the other
     * getInt calls pass none. The delivery sub-map is looked up three times, once per delivery
     * field.
     */
    constructor(map: Map<String, Any>) : this(
        id = map.getInt("id"),
        name = map.getString("name"),
        phone = map.getString("phone"),
        darkstores = map.getIntList("darkstores"),
        pickupMinTime = map.getInt("pickupTime", 1800),

        deliveryAvailable = map.getSub("delivery")
            .getBoolean("deliveryAvailable"),
        deliveryMinPrice = map.getSub("delivery")
            .getDouble("minDeliveryPrice"),
        deliveryMinTime = map.getSub("delivery")
            .getInt("minDeliveryTime", 7200),
        order = map.getInt("order"),

        darkstoresWorkTime = map.getList("darkstoresWorkTime")
            .map{
                // The cast assumes each list element is a map; an element that is not a Map makes
                // the cast throw ClassCastException while the constructor runs.
                DarkstoresWorkTimeNet(it as Map<String, Any>)
            }
        )
}
