/*
 * Adapts regions to the shared cache-all Room base, giving it the strings "Regions" and "id", the
 * region DAO and the scheduler.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.RegionRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.RegionInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.RegionDAO
import com.midaria.stoletov.model.repositories.room.entities.RegionDB

import io.reactivex.rxjava3.core.Scheduler

class RegionRepositoryRoom (database: DatabaseDAO, scheduler: Scheduler) : EntityCacheAllRepositoryRoom<Int, RegionInterface, RegionDB, RegionDAO> ("Regions", "id",database.getRegionDAO(), scheduler), RegionRepositoryInterface {
    /**
     * Supplies the conversion the base calls for, building a RegionDB from the outgoing region.
     */
    override fun map(entity: RegionInterface): RegionDB {
        return RegionDB(entity)
    }
}
