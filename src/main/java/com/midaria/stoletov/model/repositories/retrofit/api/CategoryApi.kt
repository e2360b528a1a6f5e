/*
 * Retrofit GET of the category list for one region, returned as a JSON array of maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface CategoryApi {

    @GET("categories")
    fun fetch(@Query("region") regionId: Int): Call<List<Map<String, Any>>>
}
