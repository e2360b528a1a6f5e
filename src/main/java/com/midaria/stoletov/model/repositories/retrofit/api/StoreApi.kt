/*
 * Retrofit calls that read one store by id, the stores of a region, and the store types of a
 * region.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface StoreApi {

    @GET("stores/{id}")
    fun get(@Path("id") id: Int): Call<Map<String, Any>>

    @GET("stores")
    fun fetch(@Query("region") regionId: Int): Call<List<Map<String, Any>>>

    @GET("storetype")
    fun fetchTypes(@Query("region") region: Int): Call<List<Map<String, Any>>>
}
