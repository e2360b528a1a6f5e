/*
 * Retrofit GETs for metro lines and, per region, metro stations, both paged by skip and take.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface SubwayApi {

    /**
     * fetchCount is sent as skip.
     */
    @GET("metrolines")
    fun getLines(@Query("skip") fetchCount: Int, @Query("take") take: Int): Call<Map<String, Any>>

    @GET("metro")
    fun getStations(@Query("extRegId") region: Int, @Query("skip") fetchCount: Int, @Query("take") take: Int): Call<Map<String, Any>>
}
