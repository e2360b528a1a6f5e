/*
 * Keeps a search history capped at MAX_ENTRIES_COUNT rows, one row per lowercased term, and
 * reports each change as EntityUpdated records. Each public call wraps a Single.create block with
 * schedule. On success it pushes the records to rxEntitiesUpdated, then maps the result to true.
 */
package com.midaria.stoletov.model.repositories.room

import com.midaria.stoletov.model.repositories.SearchHistoryRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.SearchHistoryItemInterface
import com.midaria.stoletov.model.repositories.room.dao.DatabaseDAO
import com.midaria.stoletov.model.repositories.room.dao.SearchHistoryDAO
import com.midaria.stoletov.model.repositories.room.entities.SearchHistoryItemDB
import com.pelrelix.rxentity.EntityUpdated
import com.pelrelix.rxentity.UpdateOperation
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import java.util.Date

class SearchHistoryRepositoryRoom(
    database: DatabaseDAO,
    scheduler: Scheduler):
    EntityRepositoryRoom<Long, SearchHistoryItemInterface, SearchHistoryItemDB, SearchHistoryDAO>("SearchHistoryItems", "id", database.getSearchHistoryDAO(), scheduler), SearchHistoryRepositoryInterface {

    /**
     * The base class gets the same DAO, and this field keeps it under its concrete type for the
     * search history queries.
     */
    private val searchHistoryDAO = database.getSearchHistoryDAO()

    /**
     * Sorting is done in memory after the DAO read, so the newest dateAdd comes first whatever
     * order RxFetchAll returns.
     */
    override fun RxFetch(): Single<List<SearchHistoryItemInterface>> {
        return schedule(searchHistoryDAO.RxFetchAll())
            .map { it.sortedByDescending { item -> item.dateAdd } }
    }

    override fun RxPush(term: String): Single<Boolean> {
        return schedule(RxPushInternal(term))
            .doOnSuccess { result -> rxEntitiesUpdated.onNext(result) }
            .map { true }
    }

    override fun RxDelete(id: Long): Single<Boolean> {
        return schedule(RxDeleteInternal(id))
            .doOnSuccess { result -> rxEntitiesUpdated.onNext(result) }
            .map { true }
    }

    override fun RxDeleteAll(): Single<Boolean> {
        return schedule(RxDeletaAllInternal())
            .doOnSuccess { result -> rxEntitiesUpdated.onNext(result) }
            .map { true }
    }

    private fun RxPushInternal(term: String): Single<List<EntityUpdated>> {
        return Single.create<List<EntityUpdated>> {

            // Terms are stored and matched in lower case, so "Milk" and "milk" refresh the same
            // row.
            val lowerTerm = term.lowercase()
            val now = Date()

            val items = searchHistoryDAO.fetchAll()

            var item = items.find { existing -> existing.term == lowerTerm }
            // A match keeps its id and only gets a new date; otherwise id 0 marks a new row, and
            // that id picks Insert or Update below.
            item = item?.copy(dateAdd = now) ?: SearchHistoryItemDB(id = 0L, term = lowerTerm, dateAdd = now)

            // The count assumes a row is added even when an existing one is refreshed: with 20
            // rows stored, 21 is over the cap and the last row from fetchAll is deleted, while 19
            // rows give 20 and nothing is removed.
            val countAfter = items.size + 1

            if (countAfter > MAX_ENTRIES_COUNT)
                searchHistoryDAO.delete(items.last().id)

            val operation = if (item.id == 0L)
                UpdateOperation.Insert
            else
                UpdateOperation.Update

            val id = searchHistoryDAO.insert(item)

            it.onSuccess(listOf(EntityUpdated(id, operation = operation)))
        }
    }

    private fun RxDeleteInternal(id: Long): Single<List<EntityUpdated>> {
        return Single.create {
            searchHistoryDAO.delete(id)
            it.onSuccess(listOf(EntityUpdated(id, operation = UpdateOperation.Delete)))
        }
    }

    private fun RxDeletaAllInternal(): Single<List<EntityUpdated>> {
        return Single.create {
            // Rows are read before deleteAll so that their ids can be reported as Delete records;
            // read afterwards, the list would be empty.
            val items = searchHistoryDAO.fetchAll()
            val entities = items.map { EntityUpdated(it.id, operation = UpdateOperation.Delete) }
            searchHistoryDAO.deleteAll()
            it.onSuccess(entities)
        }
    }

    companion object {
        val MAX_ENTRIES_COUNT = 20
    }

}
