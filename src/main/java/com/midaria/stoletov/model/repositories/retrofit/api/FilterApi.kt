/*
 * Retrofit POST that sends a request map to goods/shorts/filters and receives a list of maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface FilterApi {

    @POST("goods/shorts/filters")
    fun getFilter(@Body map: Map<String, Any>): Call<List<Map<String, Any>>>
}
