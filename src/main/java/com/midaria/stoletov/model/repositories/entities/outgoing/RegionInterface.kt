/*
 * Region entity keyed by id. It groups darkstore ids and darkstore work times with delivery
 * settings, a minimum pickup time, a phone and a sort order.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface RegionInterface : EntityBack<Int> {
    /**
     * darkstores and darkstoresWorkTime are separate lists, and nothing here ties their entries
     * together by position.
     */
    val darkstores: List<Int>
    val darkstoresWorkTime: List<DarkstoresWorkTimeInterface>
    val deliveryAvailable: Boolean
    val deliveryMinPrice: Double
    val deliveryMinTime: Int
    val id: Int
    val name: String
    val order: Int
    val phone: String
    val pickupMinTime: Int
    override fun get_key(): Int? { return id }
}
