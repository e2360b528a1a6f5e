/*
 * Stores Store rows through the generic cache repository, converting each StoreInterface to
 * StoreDB and using the Int extra to filter by region.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.StoreRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.StoreInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.StoreDAO
import com.midaria.stoletov.model.repositories.room.entities.StoreDB
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class StoreRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler): EntityCacheAllRepositoryExtraRoom<Int, StoreInterface, StoreDB, StoreDAO, Int>("Stores", "id", database.getStoreDAO(), scheduler), StoreRepositoryInterface {

    /**
     * The extra value becomes the regionId query parameter; for example, extra 7 gives regionId =
     * 7.
     */
    override fun mapQuery(extra: Int): Map<String, Any> {
        return mapOf("regionId" to extra)
    }

    override fun map(entity: StoreInterface): StoreDB {
        return StoreDB(entity)
    }

    override fun RxSave(entities: List<StoreInterface>): Single<List<StoreInterface>> {

        // Rows are written with dao.update and the input list is returned as it was, with nothing
        // read back and nothing sent to rxEntitiesUpdated.
        return schedule(Single.create {
            dao.update(entities.map { StoreDB(it) })
            it.onSuccess(entities)
        })

    }

}
