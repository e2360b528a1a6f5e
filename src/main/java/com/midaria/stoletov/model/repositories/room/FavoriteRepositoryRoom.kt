/*
 * Stores favorite items in a Room table through the generic cache-all repository base, keyed by
 * productId, and records when the favorites last changed in the property repository. Each mutating
 * override takes the lock, writes the current time under FAVORITE_LAST_CHANGE_DATE, and then
 * delegates to the base class or the DAO. RxGetChangeDate reads the same key under the same lock.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.FavoriteRepositoryInterface
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.FavoriteItemInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.FavoriteItemDAO
import com.midaria.stoletov.model.repositories.room.entities.FavoriteItemDB
import com.midaria.stoletov.model.repositories.room.entities.TABLE_FAVORITE
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Date
import java.util.concurrent.locks.ReentrantLock

internal class FavoriteRepositoryRoom(
        database: DatabaseDAO,
        scheduler: Scheduler,
        val props: PropertyRepositoryInterface
): EntityCacheAllRepositoryRoom<Int, FavoriteItemInterface, FavoriteItemDB, FavoriteItemDAO>(
        TABLE_FAVORITE, "productId", database.getFavoriteItemDAO(), scheduler), FavoriteRepositoryInterface {

    /**
     * Guards reads and writes of FAVORITE_LAST_CHANGE_DATE, so reading the change date cannot
     * interleave with stamping it.
     */
    val lock = ReentrantLock()

    override fun RxFetchAll(): Single<List<FavoriteItemInterface>> {
        // The cast reaches the favorites-specific query, and map({it}) widens List<FavoriteItemDB>
        // to List<FavoriteItemInterface>.
        return schedule((dao as FavoriteItemDAO).RxFetchAll()).map({it})
    }

    override fun RxGetChangeDate(): Single<Date> {
        try {
            lock.lock()
            // Returns Date(0), the epoch, when no change has been stored yet, so any real stamp
            // compares as later.
            return Single.just(props.getDate("FAVORITE_LAST_CHANGE_DATE", Date(0)))
        } finally {
            lock.unlock()
        }
    }

    override fun RxSave(entities: List<FavoriteItemInterface>): Single<List<FavoriteItemInterface>> {
        try {
            lock.lock()
            // The stamp is written before delegating, so the date moves whatever the outcome of
            // the save.
            props.setDate("FAVORITE_LAST_CHANGE_DATE", Date())
            return super.RxSave(entities)
        } finally {
            lock.unlock()
        }
    }

    override fun RxRewriteAll(entities: List<FavoriteItemInterface>): Single<List<FavoriteItemInterface>> {
        try {
            lock.lock()
            props.setDate("FAVORITE_LAST_CHANGE_DATE", Date())
            return super.RxRewriteAll(entities)
        } finally {
            lock.unlock()
        }
    }

    override fun RxDelete(keys: List<Int>): Single<Boolean> {
        try {
            lock.lock()
            props.setDate("FAVORITE_LAST_CHANGE_DATE", Date())
            return super.RxDelete(keys)
        } finally {
            lock.unlock()
        }
    }

    override fun RxDeleteAll(): Single<Boolean> {
        try {
            lock.lock()
            props.setDate("FAVORITE_LAST_CHANGE_DATE", Date())
            // Clears the table with one DELETE query instead of the base delete path, and turns
            // the Unit result into true.
            return schedule((dao as FavoriteItemDAO).RxDeleteAll()).map({true})
        } finally {
            lock.unlock()
        }
    }

    override fun map(entity: FavoriteItemInterface): FavoriteItemDB {
        // Copies productId and dateAdd through the entity's secondary constructor.
        return FavoriteItemDB(entity)
    }
}
