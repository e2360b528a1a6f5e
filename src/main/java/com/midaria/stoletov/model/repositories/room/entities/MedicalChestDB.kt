/*
 * Room entity for a medical chest entry, keyed by id, that links a name and a product id to an
 * expiry date.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.MedicalChestInterface
import java.util.Date

@Entity(tableName = MEDICALCHEST_TABLE)
data class MedicalChestDB(
    @PrimaryKey
    override val id: Int,
    override val name: String,
    override val productId: Int,
    override val expDate: Date
) : MedicalChestInterface {
    /**
     * Copies any MedicalChestInterface into a storable row, field by field.
     */
    constructor(entity: MedicalChestInterface): this(
        id = entity.id,
        name = entity.name,
        productId = entity.productId,
        expDate = entity.expDate
    )
}
