/*
 * Room entity for one category row in the Category table, and itself a CategoryInterface, so rows
 * read back can be passed on as that interface. Any other CategoryInterface implementation becomes
 * a storable row through the copying constructor.
 */
package com.midaria.stoletov.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface

@Entity(tableName = CATEGORY_TABLE)
data class CategoryDB(
    @PrimaryKey
    override val id: Int,
    override val extId: Int,
    override val parentId: Int,
    override val regionId: Int,
    override val level: Int,
    override val name: String,
    override val productCount: Int,
    override val treeSumCount: Int,
    override val listOrder: Int,
    override val iconUrl: String
) : CategoryInterface {
    /**
     * Copies every interface property field for field, so the source's id becomes this row's Room
     * primary key.
     */
    constructor(entity: CategoryInterface): this(
        id = entity.id,
        extId = entity.extId,
        parentId = entity.parentId,
        regionId = entity.regionId,
        level = entity.level,
        name = entity.name,
        productCount = entity.productCount,
        treeSumCount = entity.treeSumCount,
        listOrder = entity.listOrder,
        iconUrl = entity.iconUrl
    )
}
