/*
 * Store entity keyed by id and tied to a region through regionId. It carries an address, map
 * coordinates, three pick-point icon URLs and store type info. Its hours appear both as schedule
 * text and as a scheduleDetails list, next to a workAllDay flag.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface StoreInterface : EntityBack<Int> {
    val address: String
    val companyName: String
    val darkstoreAvailable: Boolean
    val id: Int
    val locLat: Double
    val locLng: Double
    val name: String
    val phone: String
    val pickPointIcon: String
    val pickPointIconMd: String
    val pickPointIconMono: String
    val regionId: Int
    val schedule: String
    val scheduleDetails: List<WeekWorkTimeInterface>
    /**
     * Station ids are plain Ints, so they must be resolved against stations loaded elsewhere.
     */
    val stationIds: List<Int>
    val storeTypeIconUrl: String
    val storeTypeName: String
    val workAllDay : Boolean
    override fun get_key(): Int? { return id }
}
