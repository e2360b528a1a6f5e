/*
 * Stores a region as a Room row, packing its darkstore ids into one text column joined by
 * semicolons and parsing that column back into a list on read. The secondary constructor copies
 * any region interface implementation into this entity.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.DarkstoresWorkTimeInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface

const val REGIONS_TABLE = "Regions"

@Entity(tableName = REGIONS_TABLE)
data class RegionDB(
    @PrimaryKey override val id: Int,
    @ColumnInfo override val name: String,
    @ColumnInfo override val phone: String,
    @ColumnInfo val _darkstores: String,
    @ColumnInfo override val pickupMinTime: Int,
    @ColumnInfo override val deliveryAvailable: Boolean,
    @ColumnInfo override val deliveryMinPrice: Double,
    @ColumnInfo override val deliveryMinTime: Int,
    @ColumnInfo override val order: Int,
    @Ignore override val darkstoresWorkTime: List<DarkstoresWorkTimeInterface>
) : RegionInterface {

    constructor(entity: RegionInterface) : this(
        id = entity.id,
        name = entity.name,
        phone = entity.phone,
        _darkstores = entity.darkstores.joinToString(";"),
        pickupMinTime = entity.pickupMinTime,
        deliveryAvailable = entity.deliveryAvailable,
        deliveryMinPrice = entity.deliveryMinPrice,
        deliveryMinTime = entity.deliveryMinTime,
        order = entity.order,
        darkstoresWorkTime = entity.darkstoresWorkTime
    )

    /**
     * An empty column splits into one empty piece, which the filter drops, so an empty list comes
     * back. A piece that is not a number makes toInt throw.
     */
    override val darkstores: List<Int>
        get() = _darkstores.split(";").filter { it.isNotEmpty() }.map{ it.toInt() }

}
