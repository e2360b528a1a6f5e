/*
 * Builds a Region entity keyed by its integer id from a RegionInterface. Each work-time entry is
 * converted through the DarkstoresWorkTime constructor, and selected is not copied from the
 * interface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface
import com.pelrelix.rxentity.Entity

/**
 * Every field but darkstoresWorkTime has a default, so only that list must always be given when
 * calling the primary constructor directly.
 */
data class Region(
    val id: Int = 0,
    val name: String = "",
    val selected: Boolean = false,
    val phone: String = "",
    val darkstores: List<Int> = listOf(),
    val pickupMinTime: Int = 0,
    val deliveryAvailable: Boolean = false,
    val deliveryMinPrice: Double = 0.0,
    val deliveryMinTime: Int = 0,
    val order: Int = 0,
    val darkstoresWorkTime: List<DarkstoresWorkTime>
) : Entity<Int>{
    override fun get_key() = id

    /**
     * selected is not passed here, so a Region built from an interface always starts with selected
     * false. The work-time list is mapped element by element, so an empty list yields an empty
     * list.
     */
    constructor(entity: RegionInterface) : this(
        id = entity.id,
        name = entity.name,
        phone = entity.phone,
        darkstores = entity.darkstores,
        pickupMinTime = entity.pickupMinTime,
        deliveryAvailable = entity.deliveryAvailable,
        deliveryMinPrice = entity.deliveryMinPrice,
        deliveryMinTime = entity.deliveryMinTime,
        order = entity.order,
        darkstoresWorkTime = entity.darkstoresWorkTime.map { DarkstoresWorkTime(it) }
    )
}
