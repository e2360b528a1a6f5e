/*
 * Retrofit GET for the ord/tokens resource of one token, returned as an untyped map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface AdInfoApi {

    @GET("ord/tokens/{token}/")
    fun get(@Path("token") token: String): Call<Map<String, Any>>
}
