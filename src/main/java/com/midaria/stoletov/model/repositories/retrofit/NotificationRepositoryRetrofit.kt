/*
 * Fetches pages of notifications and changes their status over HTTP, with every request going
 * through RxEnqueuCall from RepositoryRetrofit. Fetch results are read from the response's "value"
 * list and each element is wrapped in a NotificationNet.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.NotificationStatus
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.NotificationRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.NotificationInterface
import com.midaria.stoletov.model.repositories.retrofit.api.NotificationApi
import com.midaria.stoletov.model.repositories.retrofit.entities.NotificationNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class NotificationRepositoryRetrofit(
    retrofit: Retrofit, scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler), NotificationRepositoryInterface {

    val api: NotificationApi = retrofit.create(NotificationApi::class.java)

    /**
     * offset and limit are passed to the API unchanged, so a page holds at most as many items as
     * the server returns for them.
     */
    override fun RxFetch(offset: Int, limit: Int): Single<List<NotificationInterface>> =
        RxEnqueuCall(api.fetch(offset, limit, 1))
            .map { getList(it, "value").map { NotificationNet(it) } }

    /**
     * The status is sent as its rawValue, next to the ids under the "Messageids" key.
     */
    override fun RxChangeStatus(ids: List<String>, status: NotificationStatus): Single<Boolean> =
        RxEnqueuCall(api.updateStatus(mapOf("Status" to status.rawValue, "Messageids" to ids)))
            .map {
                // The response body is never read, so any emitted response maps to true.
                true
            }
}
