/*
 * Room entity row for a store that can also be read through StoreInterface. Any StoreInterface can
 * be copied into a row with the secondary constructor. Station ids are kept in one column as a
 * ';'-joined string and are split back into integers each time stationIds is read.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.WeekWorkTimeInterface

@Entity(tableName = STORE_TABLE)
data class StoreDB (
    @PrimaryKey()
    override val id: Int,
    val _stationIds: String,
    override val address: String,
    override val companyName: String,
    override val darkstoreAvailable: Boolean,
    override val schedule: String,
    override val scheduleDetails: List<WeekWorkTimeInterface>,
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
    override val locLng: Double,
) : StoreInterface {

    // Station ids are stored as a ';'-separated string
    override val stationIds get() = _stationIds.split(";").filter { it != "" }.map { it.toInt() }

    /**
     * Copies every field in primary-constructor order. Station ids [3, 17] become "3;17". An empty
     * list becomes "", and the getter's filter turns the single empty piece back into an empty
     * list.
     */
    constructor(entity: StoreInterface) : this(
        entity.id,
        entity.stationIds.joinToString(";"),
        entity.address,
        entity.companyName,
        entity.darkstoreAvailable,
        entity.schedule,
        entity.scheduleDetails,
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
        entity.locLng,
    )
}
