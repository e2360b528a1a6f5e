/*
 * Base Room repository that reads entities by key with raw SQL built from the table and key-field
 * names, running each query on the given scheduler.
 */
package com.midaria.stoletov.model.repositories.room

import androidx.sqlite.db.SimpleSQLiteQuery

import com.midaria.stoletov.model.repositories.room.dao.BaseDAORaw
import com.pelrelix.rxentity.EntityBack
import com.pelrelix.rxentity.EntityRepository
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

open class EntityRepositoryRoom<K : Comparable<K>, EB : EntityBack<K>, EBD : EB, DAO : BaseDAORaw<EBD>>(
    val tableName: String,
    val keyField: String,
    val dao: DAO,
    val scheduler: Scheduler
) : EntityRepository<K, EB>() {

    fun <T> schedule(single: Single<T>): Single<T> {
        // Subscribing and observing on the scheduler puts both the DAO call and downstream
        // handling on it.
        return single.observeOn(scheduler).subscribeOn(scheduler)
    }

    override fun RxGet(key: K): Single<Optional<EB>> {
        return schedule(
            Single.create<Optional<EB>> {
                val rawQuery = SimpleSQLiteQuery("SELECT * FROM $tableName WHERE $keyField=$key")
                // No matching row gives an empty Optional rather than an error.
                it.onSuccess(Optional(dao.get(rawQuery).firstOrNull()))
            },
        )
    }

    override fun RxGet(keys: List<K>): Single<List<EB>> {
        return schedule(
            Single.create<List<EB>> {
                val rawQuery =
                    SimpleSQLiteQuery("SELECT * FROM $tableName WHERE $keyField IN (${keys.joinToString(",")})")

                it.onSuccess(dao.get(rawQuery))
            },
        )
    }
}
