/*
 * Retrofit GET of one product's details by string id for a given region.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface ProductDetailsApi {

    @GET("goods/{id}")
    fun getById(@Path("id") id: String, @Query("region") region: Int): Call<Map<String, Any>>
}
