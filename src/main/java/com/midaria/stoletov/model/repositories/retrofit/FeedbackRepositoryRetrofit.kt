/*
 * Builds a feedback request from CreateFeedbackInterface, sends it with FeedbackApi.postFeedback,
 * and wraps the reply map in a FeedbackNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.repositories.FeedbackRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.ingoing.CreateFeedbackInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.FeedbackInterface
import com.midaria.stoletov.model.repositories.retrofit.api.FeedbackApi
import com.midaria.stoletov.model.repositories.retrofit.entities.FeedbackNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class FeedbackRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler), FeedbackRepositoryInterface {

    private val api: FeedbackApi = retrofit.create(FeedbackApi::class.java)


    override fun RxAdd(param: CreateFeedbackInterface): Single<FeedbackInterface> {

        // Optional text fields are added only when they are non-null and not blank. For example, a
        // phone of "  " is left out entirely rather than sent.
        val map = mutableMapOf<String, Any>()

        if (!param.description.isNullOrBlank()) {
            map["description"] = param.description!!
        }
        if (!param.phone.isNullOrBlank()) {
            map["phone"] = param.phone!!
        }
        if (!param.email.isNullOrBlank()) {
            map["email"] = param.email!!
        }

        // platform and version are always sent, whatever their values.
        map["platform"] = param.platform
        map["version"] = param.version
        if (!param.fio.isNullOrBlank()) {
            map["fio"] = param.fio!!
        }

        // The result is built from the server's reply, not from the map that was sent.
        return RxEnqueuCall(api.postFeedback(map)).map{ FeedbackNet(map = it)}
    }
}
