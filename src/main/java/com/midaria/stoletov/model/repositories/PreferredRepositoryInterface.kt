/*
 * Declares a preferred-product repository keyed by Int that extends the rxentity entity repository
 * with paged search, lookup by ids, saving a list of product ids, and reading back the selected
 * ids and the options.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.Order
import com.midaria.stoletov.model.Sort
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredOptionsInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredProductInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single

interface PreferredRepositoryInterface :
    EntityRepositoryInterface<Int, PreferredProductInterface> {

    /**
     * categoryId defaults to 0 when omitted, while query may be null; results are paged by offset
     * and limit.
     */
    fun RxFetch(
        query: String?,
        regionId: Int,
        categoryId: Int = 0,
        sort: Sort,
        order: Order,
        offset: Int,
        limit: Int,
    ): Single<List<PreferredProductInterface>>

    fun RxGet(ids: List<Int>, regionId: Int): Single<List<PreferredProductInterface>>

    fun RxSave(productIds: List<Int>): Single<Boolean>

    fun RxFetchSelectedIds(): Single<List<Int>>

    fun RxGetOptions(): Single<PreferredOptionsInterface>
}
