/*
 * Retrofit GET of stock grouped by store, with each map entry sent as a query parameter.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ProductStockApi {

    @GET("stocks/groupByStore")
    fun fetch(@QueryMap requestParams: Map<String, Any>): Call<Map<String, Any>>
}
