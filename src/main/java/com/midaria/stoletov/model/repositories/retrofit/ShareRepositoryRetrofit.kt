/*
 * Fetches the list of shares over Retrofit. The raw maps that ShareApi returns go through the
 * inherited RxEnqueuCall, and then each map is turned into a ShareNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.ShareRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInterface
import com.midaria.stoletov.model.repositories.retrofit.api.ShareApi
import com.midaria.stoletov.model.repositories.retrofit.entities.ShareNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class ShareRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) : RepositoryRetrofit(retrofit, scheduler), ShareRepositoryInterface {
    /**
     * The proxy is created once for each repository, from the Retrofit instance passed to the
     * constructor.
     */
    val api: ShareApi = retrofit.create(ShareApi::class.java)

    /**
     * An empty response list gives an empty list, not an error.
     */
    override fun RxFetch(): Single<List<ShareInterface>> = RxEnqueuCall(api.fetch())
            .map { list ->
                list.map { ShareNet(it) }
            }
}
