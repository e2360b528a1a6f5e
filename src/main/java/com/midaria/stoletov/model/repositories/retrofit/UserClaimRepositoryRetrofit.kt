/*
 * Wraps the claim endpoints of a Retrofit API in RxJava Singles. The constructor builds the
 * UserClaimApi proxy from the given Retrofit instance. Each method hands one API call to the
 * inherited RxEnqueuCall and maps the decoded response map into domain values.
 */
package com.midaria.stoletov.model.repositories.retrofit

import com.midaria.stoletov.model.constants.UserClaimType
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.repositories.UserClaimRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.UserClaimInterface
import com.midaria.stoletov.model.repositories.retrofit.api.UserClaimApi
import com.midaria.stoletov.model.repositories.retrofit.entities.UserClaimNet

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class UserClaimRepositoryRetrofit(retrofit: Retrofit, scheduler: Scheduler) : RepositoryRetrofit(retrofit, scheduler), UserClaimRepositoryInterface {

    private val api: UserClaimApi = retrofit.create(UserClaimApi::class.java)

    override fun RxFetch(claimType: UserClaimType): Single<List<UserClaimInterface>> {
        // The response's "claims" entry is cast, without element checks, to a list of maps, and
        // each map becomes one UserClaimNet; an empty list gives an empty result.
        return RxEnqueuCall(api.fetchAll(claimType.rawValue)).map { design ->
            (design.getList("claims") as List<Map<String, Any?>>).map { UserClaimNet(it) as UserClaimInterface }
        }
    }

    override fun RxSend(userPhone: String, userName: String, userEmail: String, userMessage: String, claimType: UserClaimType): Single<Boolean> {
        val body: MutableMap<String, Any?> = mutableMapOf(
            "clientTel" to userPhone,
            "clientName" to userName,
            "clientEmail" to userEmail,
            "text" to userMessage,
            "claimType" to claimType
        )
        // The response body is ignored, so every successful call maps to true and failures arrive
        // only as Single errors.
        return RxEnqueuCall(api.send(body)).map { design -> true }
    }
}
