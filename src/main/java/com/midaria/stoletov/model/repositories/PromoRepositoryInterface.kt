/*
 * Declares a promo repository keyed by Int that extends the rxentity entity repository with a
 * page-based fetch for each region.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.entities.outgoing.PromoInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single

interface PromoRepositoryInterface: EntityRepositoryInterface<Int, PromoInterface> {
    fun RxFetch(
        regionId: Int,
        page: Int,
        perPage: Int,
    ): Single<List<PromoInterface>>
}
