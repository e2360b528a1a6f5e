/*
 * Retrofit GET of product blocks, with each map entry sent as a query parameter.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ProductsBlockApi {
    @GET("blocks/shorts")
    fun fetch(@QueryMap requestParams: Map<String, Any>): Call<List<Map<String, Any>>>
}
