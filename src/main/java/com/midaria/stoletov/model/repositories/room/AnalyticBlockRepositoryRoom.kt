/*
 * Room-backed store for analytic blocks that reads and writes through AnalyticBlockDAO, with each
 * DAO Single passed through the inherited schedule helper. Saving inserts mapped rows and then
 * reloads them by the value the insert emits, so callers get the stored rows back rather than
 * their own input.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.AnalyticBlockRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.AnalyticBlockEditInterface
import com.midaria.stoletov.model.repositories.entities.outbound.AnalyticBlockInterface
import com.midaria.stoletov.model.repositories.room.dao.AnalyticBlockDAO
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.entities.AnalyticBlockDB
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

class AnalyticBlockRepositoryRoom(database: DatabaseDAO, scheduler: Scheduler): RepositoryRoom(database, scheduler),
    AnalyticBlockRepositoryInterface {

    val dao: AnalyticBlockDAO = database.getAnalyticBlockDAO()

    override fun RxFetch(): Single<List<AnalyticBlockInterface>> {
        // The identity map only widens the DAO's row list to the declared
        // List<AnalyticBlockInterface> type.
        return schedule(dao.RxFetch()).map { analytic -> analytic }
    }

    override fun RxSave(entities: List<AnalyticBlockEditInterface>): Single<List<AnalyticBlockInterface>> {
        // A null block becomes 0 and a null extText becomes an empty string. A null productId
        // throws while the list is mapped, which happens eagerly before any Single exists.
        return schedule(dao.RxInsert(entities.map{ AnalyticBlockDB(block = it.block ?: 0, extText = it.extText ?: "", productId = it.productId!!) }))
            .flatMap { dao.RxGetByIds(it) }
    }

}
