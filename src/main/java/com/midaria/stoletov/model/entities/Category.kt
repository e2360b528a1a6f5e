/*
 * Copies a CategoryInterface into an immutable value whose Entity key is id, not extId, which is
 * carried through unchanged like the other fields.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface
import com.pelrelix.rxentity.Entity

/**
 * Catalog category; the tree is built from parentId and level, siblings ordered by listOrder.
 */
data class Category(
    val id: Int,
    val extId: Int,
    val parentId: Int,
    val regionId: Int,
    val level: Int,
    val name: String,
    val productCount: Int,
    val treeSumCount: Int,
    val listOrder: Int,
    val iconUrl: String
) : Entity<Int> {
    override fun get_key(): Int = id

    /**
     * All ten arguments are positional and eight are Int, so a swapped pair such as level and
     * listOrder would compile unnoticed.
     */
    constructor(entity: CategoryInterface) : this(
        entity.id,
        entity.extId,
        entity.parentId,
        entity.regionId,
        entity.level,
        entity.name,
        entity.productCount,
        entity.treeSumCount,
        entity.listOrder,
        entity.iconUrl
    )
}
