/*
 * Loads feedback triggers over HTTP. The Retrofit API call is passed through the inherited
 * RxEnqueuCall, and the response map it yields is mapped into a list of network trigger entities.
 */
package com.midaria.stoletov.feedback.model.repositories.retrofit

import com.midaria.stoletov.feedback.model.repositories.FeedbackTriggerRepositoryInterface
import com.midaria.stoletov.feedback.model.repositories.entities.FeedbackTriggerAttrsInterface
import com.midaria.stoletov.feedback.model.repositories.retrofit.api.FeedbackTriggerApi
import com.midaria.stoletov.feedback.model.repositories.retrofit.entities.FeedbackTriggerAttrsNet
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.retrofit.RepositoryRetrofit
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

/**
 * RxFetch reads the list under the "triggers" key and builds one FeedbackTriggerAttrsNet from each
 * element map, so callers see the results only as FeedbackTriggerAttrsInterface.
 */
class FeedbackTriggerRepositoryRetrofit(
        retrofit: Retrofit,
        scheduler: Scheduler,
): RepositoryRetrofit(retrofit, scheduler), FeedbackTriggerRepositoryInterface {

    // MARK: - Private vars
    private val api = retrofit.create<FeedbackTriggerApi>(FeedbackTriggerApi::class.java)

    // MARK: - Fetch
    override fun RxFetch(version: String): Single<List<FeedbackTriggerAttrsInterface>> = this
            .RxEnqueuCall(this.api.fetch(version))
            .map { map ->
                map.getList("triggers").map { FeedbackTriggerAttrsNet(it) }
            }
}
