/*
 * Loads the app configuration for a version string over Retrofit, creating the AppConfigApi proxy
 * once from the injected Retrofit instance and passing each call through the inherited
 * RxEnqueuCall.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.AppConfigRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.AppConfigInterface
import com.midaria.stoletov.model.repositories.retrofit.api.AppConfigApi
import com.midaria.stoletov.model.repositories.retrofit.entities.AppConfigNet
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

internal class AppConfigRepositoryRetrofit(
    retrofit: Retrofit, scheduler: Scheduler) : RepositoryRetrofit(retrofit, scheduler),
    AppConfigRepositoryInterface {

    val api = retrofit.create(AppConfigApi::class.java)

    /**
     * On success the Optional always holds an AppConfigNet, because the map never produces an
     * empty one.
     */
    override fun RxGet(version: String): Single<Optional<AppConfigInterface>> =
        RxEnqueuCall(api.get(version))
            .map { Optional(AppConfigNet(it)) }
}
