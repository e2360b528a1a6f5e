/*
 * Room-backed repository for a table that caches a whole collection: RxRewriteAll swaps the table
 * contents, RxSave inserts, and the RxDelete variants remove by key. Each operation runs its SQL
 * on the scheduler, then publishes EntityUpdated notices so observers learn of the change. Writes
 * report Insert for the rows read back, and deletes report Delete with only the key.
 */
package com.midaria.stoletov.model.repositories.room

import androidx.sqlite.db.SimpleSQLiteQuery

import com.midaria.stoletov.model.repositories.room.dao.BaseDAORaw
import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityUpdated
import com.pelrelix.rxentity.UpdateOperation
import com.pelrelix.rxentity.cache.RepositoryCacheAllStorageInterface

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

abstract class EntityCacheAllRepositoryRoom<K : Comparable<K>,
        EB : EntityBack<K>,
        EBD : EB,
        DAO : BaseDAORaw<EBD>>(
    tableName: String, keyField: String,
    dao: DAO, scheduler: Scheduler,
) : EntityAllRepositoryRoom<K, EB, EBD, DAO>(
    tableName,
    keyField, dao, scheduler
), RepositoryCacheAllStorageInterface<K, EB> {

    override fun RxRewriteAll(entities: List<EB>): Single<List<EB>> {
        return schedule(Single.create<Boolean> {
            // All rows are deleted before inserting, so the table ends up holding exactly the new
            // list.
            dao.update(SimpleSQLiteQuery("DELETE FROM $tableName"))
            dao.insert(entities.map { map(it) })
            it.onSuccess(true)
        }).flatMap {
            // Re-reads the whole table, so the Insert notices cover everything stored after the
            // insert.
            RxFetchAll()
        }.doOnSuccess {
            rxEntitiesUpdated.onNext(
                it.map {
                    EntityUpdated(
                        key = it.get_key()!!,
                        operation = UpdateOperation.Insert, entity = it,
                    )
                }
            )
        }
    }

    override fun RxSave(entities: List<EB>): Single<List<EB>> {

        return schedule(Single.create<Boolean> {
            // Uses insert here, where the per-extra variant uses update.
            dao.insert(entities.map { map(it) })
            it.onSuccess(true)
        }).flatMap {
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

    fun RxDelete(key: K): Single<Boolean> {

        return schedule(Single.create<Boolean> {
            // The key is written into the SQL through its string form, e.g. key 42 on field id
            // gives WHERE id=42.
            dao.update(SimpleSQLiteQuery("DELETE FROM $tableName WHERE $keyField=${key}"))
            it.onSuccess(true)
        }).doOnSuccess {
            rxEntitiesUpdated.onNext(
                listOf<EntityUpdated>(
                    EntityUpdated(
                        key = key,
                        operation = UpdateOperation.Delete
                    )
                )
            )
        }
    }

    open fun RxDelete(keys: List<K>): Single<Boolean> {

        return schedule(Single.create<Boolean> {
            dao.update(SimpleSQLiteQuery("DELETE FROM $tableName WHERE $keyField IN (${keys.joinToString(",")})"))
            it.onSuccess(true)
        }).doOnSuccess {
            // A Delete notice goes out for every requested key, whether or not a row matched.
            rxEntitiesUpdated.onNext(keys.map {
                EntityUpdated(
                    key = it,
                    operation = UpdateOperation.Delete
                )

            })
        }
    }

    abstract fun map(entity: EB): EBD
}
