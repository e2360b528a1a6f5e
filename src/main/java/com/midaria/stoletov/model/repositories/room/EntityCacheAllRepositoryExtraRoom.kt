/*
 * Room-backed repository that stores entities per extra, where each extra maps to column
 * conditions and writes replace or update the rows under them. Every write runs on the repository
 * scheduler and converts entities to their DB type through map. It then pushes Insert notices for
 * the written entities to rxEntitiesUpdated.
 */
package com.midaria.stoletov.model.repositories.room

import androidx.sqlite.db.SimpleSQLiteQuery

import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.midaria.stoletov.model.repositories.room.dao.BaseDAORaw
import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityUpdated
import com.pelrelix.rxentity.UpdateOperation

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

abstract class EntityCacheAllRepositoryExtraRoom<
        K : Comparable<K>,
        EB : EntityBack<K>,
        EBD : EB,
        DAO : BaseDAORaw<EBD>,
        Extra
        >(
    tableName: String, keyField: String,
    dao: DAO, scheduler: Scheduler,

    ) : EntityAllRepositoryExtraRoom<K, EB, EBD, DAO, Extra>(
    tableName,
    keyField, dao, scheduler
), RepositoryExtraCacheAllStorageInterface<K, EB, Extra> {

    // Deletes only the rows of this extra, matched as in RxFetchAll.
    fun clear(extra: Extra) {
        // mapQuery gives column-to-value pairs; each column becomes a placeholder condition joined
        // with AND, and the values are bound in the same order, e.g. {a=1,b=2} gives WHERE a=? AND
        // b=? with args [1,2].
        val query = mapQuery(extra)
        dao.update(SimpleSQLiteQuery("DELETE FROM $tableName WHERE ${query.keys.joinToString(" AND ") { "$it=?" }}", query.values.toTypedArray()))
    }

    override fun RxRewriteAll(extra: Extra, entities: List<EB>): Single<List<EB>> {

        return schedule(Single.create<List<EB>> {
            // Clearing first means rows of this extra that are not in entities are removed, not
            // kept.
            clear(extra)
            dao.insert(entities.map { map(it) })
            // Emits the input list itself, not a re-read of the table.
            it.onSuccess(entities)
        }).doOnSuccess {
            rxEntitiesUpdated.onNext(
                it.map {
                    EntityUpdated(
                        key = it.get_key()!!,
                        operation = UpdateOperation.Insert, entity = it
                    )
                }
            )
        }
    }

    override fun RxSave(entities: List<EB>): Single<List<EB>> {

        return schedule(Single.create<Boolean> {
            dao.update(entities.map { map(it) })
            it.onSuccess(true)
        }).flatMap {
            // Reads the rows back by key after the update completes, so notices carry the stored
            // state.
            RxGet(entities.map { it.get_key()!! })
        }.doOnSuccess {
            rxEntitiesUpdated.onNext(it.map {
                EntityUpdated(
                    key = it.get_key()!!,
                    operation = UpdateOperation.Insert, entity = it
                )
            })
        }
    }

    abstract fun map(entity: EB): EBD
}
