/*
 * Retrofit POST that asks the server to calculate the current basket from the given body, whose
 * values may be null.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface CartCalculateApi {

    @POST("ecom-basket/current/calculate")
    fun fetch(@Body body: Map<String, Any?>): Call<Map<String, Any>>
}
