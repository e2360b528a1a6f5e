/*
 * Open base for Room repositories that load a whole table with a raw SELECT * built from the table
 * name given at construction. The DAO's get runs on subscription, and the inherited schedule
 * helper wraps the result.
 */
package com.midaria.stoletov.model.repositories.room

import androidx.sqlite.db.SimpleSQLiteQuery
import com.midaria.stoletov.model.repositories.room.dao.BaseDAORaw
import com.pelrelix.rxentity.EntityAllRepositoryInterface
import com.pelrelix.rxentity.EntityBack
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

open class EntityAllRepositoryRoom<K: Comparable<K>, EB: EntityBack<K>, EBD, DAO: BaseDAORaw<EBD>>(
    tableName: String,
    keyField: String,
    dao: DAO,
    scheduler: Scheduler
):  EntityRepositoryRoom<K, EB, EBD, DAO>(tableName = tableName, keyField = keyField, dao = dao, scheduler = scheduler),
    EntityAllRepositoryInterface<K, EB>
    where EBD: EB {

    override fun RxFetchAll(): Single<List<EB>> {
        return schedule(Single.create<List<EB>> { emitter ->
            val query = SimpleSQLiteQuery("SELECT * FROM $tableName")
            // The rows are EBD, which the where clause makes a subtype of EB, so the list is
            // emitted as List<EB>.
            emitter.onSuccess(dao.get(query))
        })
    }
}
