/*
 * Implements the user lookup over Retrofit by building the WebimApi client from the shared
 * Retrofit instance. It hands the auth call to the inherited RxEnqueuCall and maps the
 * string-keyed response map to its "token" entry.
 */
package com.midaria.stoletov.chat.model.repositories.retrofit

import com.midaria.stoletov.chat.model.repositories.WebimRepositoryInterface
import com.midaria.stoletov.chat.model.repositories.retrofit.api.WebimApi
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.retrofit.RepositoryRetrofit

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single

import retrofit2.Retrofit

class WebimRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler), WebimRepositoryInterface {

    val api: WebimApi = retrofit.create(WebimApi::class.java)

    override fun RxGetUser(): Single<String> =
        RxEnqueuCall(api.getUser()).map { it.getString("token") }
}
