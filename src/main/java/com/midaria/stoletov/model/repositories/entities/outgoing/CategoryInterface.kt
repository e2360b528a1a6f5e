/*
 * Category entity keyed by id. It is placed in a hierarchy through parentId and level, has a list
 * order and a region, and carries its own product count next to treeSumCount.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface CategoryInterface : EntityBack<Int> {
    val extId: Int
    val iconUrl: String
    val id: Int
    val level: Int
    val listOrder: Int
    val name: String
    val parentId: Int
    val productCount: Int
    val regionId: Int
    val treeSumCount: Int
    override fun get_key(): Int? { return id }
}
