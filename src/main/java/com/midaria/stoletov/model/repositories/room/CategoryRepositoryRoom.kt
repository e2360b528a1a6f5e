/*
 * Category repository over the Room table named Category, keyed by id, with an Int extra used as
 * the region filter. Domain categories are converted to CategoryDB rows for storage, and mapQuery
 * turns the extra into a regionId condition.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.CategoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface
import com.midaria.stoletov.model.repositories.room.dao.BaseDAORaw
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.entities.CategoryDB
import io.reactivex.rxjava3.core.Scheduler

class CategoryRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler):
    EntityCacheAllRepositoryExtraRoom<Int, CategoryInterface, CategoryDB, BaseDAORaw<CategoryDB>, Int>(tableName = "Category", keyField = "id", dao = database.getCategoryDAO(), scheduler = scheduler),
    CategoryRepositoryInterface {
    /**
     * Converts a domain category into the CategoryDB row type the DAO stores.
     */
    override fun map(entity: CategoryInterface) = CategoryDB(entity)
    /**
     * For example, an extra of 7 yields the single pair regionId to 7.
     */
    override fun mapQuery(extra: Int) = mapOf("regionId" to extra)
}
