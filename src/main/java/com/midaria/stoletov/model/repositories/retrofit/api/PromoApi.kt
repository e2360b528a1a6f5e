/*
 * Retrofit calls that read one page of promos for a region, or a single promo by id.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface PromoApi {

    /**
     * region, page and perPage are all sent as query parameters.
     */
    @GET("ecom-promos/promos")
    fun fetch(@Query("regionEcomId") region: Int, @Query("page") page: Int, @Query("perPage") perPage: Int): Call<Map<String, Any>>

    @GET("ecom-promos/promos/{id}")
    fun get(@Path("id") id: Int): Call<Map<String, Any>>
}
