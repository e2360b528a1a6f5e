/*
 * Stores an order status as a Room row keyed by its integer id, and the secondary constructor
 * turns any status interface implementation into that row.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.OrderStatusInterface

const val TABLE_ORDERSTATUS  = "OrderStatuses"

@Entity(tableName = TABLE_ORDERSTATUS)
data class OrderStatusDB(@PrimaryKey override val id: Int,
                         @ColumnInfo override val name: String): OrderStatusInterface{

    constructor(entity: OrderStatusInterface):
            this(
                id = entity.id,
                name = entity.name
                )

}
