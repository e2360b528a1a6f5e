/*
 * Models a store as an immutable value that is both an Entity keyed by its integer id and a
 * LocationObject through latitude and longitude. Instances are built from a repository
 * StoreInterface, which supplies every field except the stations list and the selected flag.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface
import com.pelrelix.rxentity.Entity

data class Store(
        val id: Int,
    val stationIds: List<Int>,
    val stations: List<SubwayStation> = listOf(),
    val address: String,
    val companyName: String,
    val darkstoreAvailable: Boolean,
    val scheduleDetails: List<WeekWorkTime>,
    val schedule: String,
    val workAllDay: Boolean = false,
    val name: String,
    val regionId: Int,
    val phone: String,
    val storeTypeName: String,
    val storeTypeIconUrl: String,
    val pickPointIcon: String,
    val pickPointIconMono: String,
    val pickPointIconMd: String,
    override val latitude: Double,
    override val longitude: Double,
    val selected: Boolean = false,
) : Entity<Int>, LocationObject {

    /**
     * Leaves stations empty and selected false, so these can only be set later, for example
     * through copy. Each schedule detail is wrapped in a WeekWorkTime, and locLat and locLng
     * become latitude and longitude.
     */
    constructor(entity: StoreInterface) : this(
        entity.id,
        entity.stationIds,
        listOf(),
        entity.address,
        entity.companyName,
        entity.darkstoreAvailable,
        entity.scheduleDetails.map { WeekWorkTime(it) },
        entity.schedule,
        entity.workAllDay,
        entity.name,
        entity.regionId,
        entity.phone,
        entity.storeTypeName,
        entity.storeTypeIconUrl,
        entity.pickPointIcon,
        entity.pickPointIconMono,
        entity.pickPointIconMd,
        entity.locLat,
        entity.locLng
    )

    /**
     * Uses id alone as the entity key, so two stores with the same id share a key even when their
     * other fields differ.
     */
    override fun get_key(): Int {
        return this.id
    }
}
