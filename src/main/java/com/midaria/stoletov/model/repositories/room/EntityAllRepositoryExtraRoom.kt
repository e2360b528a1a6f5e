/*
 * Base for Room repositories that load every row of one table matching a filter derived from an
 * extra value. Subclasses turn the extra into column and value pairs with mapQuery. whereQuery
 * joins those pairs into a WHERE clause, and RxFetchAll runs a raw SELECT through the DAO inside
 * the inherited schedule wrapper.
 */
package com.midaria.stoletov.model.repositories.room

import androidx.sqlite.db.SimpleSQLiteQuery
import com.midaria.stoletov.model.repositories.cache.EntityAllRepositoryExtraInterface
import com.midaria.stoletov.model.repositories.room.dao.BaseDAORaw
import com.pelrelix.rxentity.EntityBack
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

abstract class EntityAllRepositoryExtraRoom<K: Comparable<K>, EB: EntityBack<K>, EBD, DAO: BaseDAORaw<EBD>, Extra>(
    tableName: String,
    keyField: String,
    dao: DAO,
    scheduler: Scheduler
):  EntityRepositoryRoom<K, EB, EBD, DAO>(tableName = tableName, keyField = keyField, dao = dao, scheduler = scheduler),
    EntityAllRepositoryExtraInterface<K, EB, Extra>
    where EBD: EB {

    abstract fun mapQuery(extra: Extra): Map<String, Any>
    fun whereQuery(extra: Extra): String {
        // Pairs are joined in map order with values written as-is; for example, regionId to 7 and
        // active to 1 give regionId=7 AND active=1.
        return mapQuery(extra).map{"${it.key}=${it.value}"}.joinToString(" AND ")
    }

    override fun RxFetchAll(extra: Extra, resetCache: Boolean): Single<List<EB>> {
        return schedule(Single.create<List<EB>> { emitter ->
            val query = SimpleSQLiteQuery("SELECT * FROM $tableName WHERE ${whereQuery(extra)}")
            // The query is built and run only when the Single is subscribed, not when RxFetchAll
            // is called.
            emitter.onSuccess(dao.get(query))
        })
    }

}
