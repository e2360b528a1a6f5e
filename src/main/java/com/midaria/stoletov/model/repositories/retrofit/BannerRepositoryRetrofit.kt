/*
 * Reads banners through a BannerApi held by the generic EntityRepositoryRetrofit base, keyed by
 * Int. Both list fetches and single gets go through RxEnqueuCall, and list items taken from the
 * response's data entry are converted by map, which builds a BannerNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.BannerRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.BannerInterface
import com.midaria.stoletov.model.repositories.retrofit.api.BannerApi
import com.midaria.stoletov.model.repositories.retrofit.entities.BannerNet
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

internal class BannerRepositoryRetrofit(
    retrofit: Retrofit, scheduler: Scheduler) : EntityRepositoryRetrofit<Int, BannerInterface, BannerApi> (retrofit, BannerApi::class.java, scheduler),
    BannerRepositoryInterface {
    /**
     * Sends the BannerPage as its rawValue together with the paging arguments, then converts each
     * element of the data list through map.
     */
    override fun RxFetch(regionId: Int, bannerPage: BannerPage, page: Int, perPage: Int): Single<List<BannerInterface>> =
        RxEnqueuCall(api.fetch(regionId, bannerPage.rawValue, page, perPage))
            .map{ it.getList("data").map(::map) }

    /**
     * The returned Optional always wraps a value on success, since each response is turned into a
     * BannerNet.
     */
    override fun RxGet(key: Int): Single<Optional<BannerInterface>> =
        RxEnqueuCall(api.get(key))
            .map { Optional(BannerNet(it)) }

    override fun map(map: Map<String, Any>): BannerInterface
        = BannerNet(map)
}
