/*
 * Loads ad info over Retrofit: the AdInfoApi proxy is created once from the injected Retrofit
 * instance, and each request goes through the inherited RxEnqueuCall before being mapped.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.AdInfoRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AdInfoInterface
import com.midaria.stoletov.model.repositories.retrofit.api.AdInfoApi
import com.midaria.stoletov.model.repositories.retrofit.entities.AdInfoNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

internal class AdInfoRepositoryRetrofit(
    retrofit: Retrofit, scheduler: Scheduler) : RepositoryRetrofit(retrofit, scheduler),
    AdInfoRepositoryInterface {

    val api = retrofit.create(AdInfoApi::class.java)

    /**
     * Wraps the call for the given token in a Single and turns the raw response into AdInfoNet.
     */
    override fun RxGet(token: String): Single<AdInfoInterface> = RxEnqueuCall(api.get(token)).map { AdInfoNet(it) }
}
