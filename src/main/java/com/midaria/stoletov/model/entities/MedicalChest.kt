/*
 * Medical chest record that implements the repository interface and also serves as an rxentity
 * Entity keyed by its integer id.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.MedicalChestInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

data class MedicalChest(
    override val id: Int,
    override val name: String,
    override val productId: Int,
    override val expDate: Date
): MedicalChestInterface, Entity<Int> {
    /**
     * The entity key is the id.
     */
    override fun get_key(): Int = id

    /**
     * Since this class implements MedicalChestInterface, another MedicalChest is also accepted
     * here.
     */
    constructor(entity: MedicalChestInterface): this(
        id = entity.id,
        name = entity.name,
        productId = entity.productId,
        expDate = entity.expDate
    )
}
