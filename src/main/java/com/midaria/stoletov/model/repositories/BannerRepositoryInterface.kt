/*
 * Banner repository that adds, on top of the generic entity repository keyed by Int, a paged fetch
 * filtered by region and banner page.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.repositories.entities.outgoing.BannerInterface
import com.pelrelix.rxentity.EntityRepositoryInterface
import io.reactivex.rxjava3.core.Single

interface BannerRepositoryInterface : EntityRepositoryInterface<Int, BannerInterface> {
    fun RxFetch(regionId: Int, bannerPage: BannerPage, page: Int, perPage: Int): Single<List<BannerInterface>>
}
