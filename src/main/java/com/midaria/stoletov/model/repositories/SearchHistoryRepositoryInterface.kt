/*
 * Extends the generic rxentity repository with Long keys and adds search-history calls: fetch
 * items, push a term, delete one by id or delete all, each as a Single.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.SearchHistoryItemInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single

interface SearchHistoryRepositoryInterface: EntityRepositoryInterface<Long, SearchHistoryItemInterface> {
    fun RxFetch(): Single<List<SearchHistoryItemInterface>>
    fun RxPush(term: String): Single<Boolean>
    fun RxDelete(id: Long): Single<Boolean>
    fun RxDeleteAll(): Single<Boolean>
}
