/*
 * Retrofit POST to goods/shorts/sort with a body map, returning a list of maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface SortApi {

    @POST("goods/shorts/sort")
    fun fetch(@Body body: Map<String, Any>): Call<List<Map<String, Any>>>
}
