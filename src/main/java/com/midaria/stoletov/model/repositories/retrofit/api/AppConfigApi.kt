/*
 * Retrofit GET to configs/find whose single argument is sent as the androidVersion query
 * parameter.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface AppConfigApi {

    @GET("configs/find")
    fun get(@Query("androidVersion") ignore: String): Call<Map<String, Any>>
}
