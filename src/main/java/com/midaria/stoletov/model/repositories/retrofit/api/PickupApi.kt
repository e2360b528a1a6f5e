/*
 * Retrofit POST to ecom/pickupCalculate with a request map, returning pickup parameters as a map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface PickupApi {

    @POST("ecom/pickupCalculate")
    fun getParams(@Body itemMap: Map<String, Any>): Call<Map<String, Any>>
}
