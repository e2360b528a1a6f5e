/*
 * Chooses a delivery cost for a time slot and a default slot from a list.
 */
package com.midaria.stoletov.model.ext

import com.midaria.stoletov.model.entities.TimeSlot

fun TimeSlot.getCost(price: Double): Double {
    // Ranges exclude from and include to, so price 100 fits (100, 200] only above 100. With no
    // match, deliveryCost applies.
    return deliveryCostRanges.find { it.from < price && price <= it.to }?.cost
        ?: deliveryCost
}

/**
 * Null only for an empty list.
 */
val List<TimeSlot>.firstAvailable: TimeSlot?
    get() = firstOrNull { !it.fast } ?: firstOrNull()
