/*
 * Retrofit GET to Bonus/GetAllByContact with optional start and end dates.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface BonusApi {

    /**
     * Retrofit leaves a null from or to out of the query string.
     */
    @GET("manzana/Bonus/GetAllByContact")
    fun fetch(@Query("dateStart") from: String?, @Query("dateEnd") to: String?): Call<Map<String, Any>>
}
