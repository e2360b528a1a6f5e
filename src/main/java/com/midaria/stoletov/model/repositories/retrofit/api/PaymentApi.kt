/*
 * Retrofit POST that fetches payment systems for a request map built by the caller.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface PaymentApi {

    @POST("ecom-payments/paysystems2")
    fun fetchAll(@Body itemMap: Map<String, Any>): Call<Map<String, Any>>
}
