/*
 * Retrofit calls that list all regions or read one region by id.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface RegionApi {

    /**
     * key is sent under the query name ignoe.
     */
    @GET("regions")
    fun fetchAll(@Query("ignoe") key: Int): Call<List<Map<String, Any>>>

    @GET("regions/{id}")
    fun getByKey(@Path("id") id: Int): Call<Map<String, Any>>
}
