/*
 * Retrofit GET on an order's extend_reserve path, the same path that OrderApi.renewReserve sends a
 * PUT to.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path

@JvmSuppressWildcards
interface OrderRenewalDateApi {

    @GET("orders/{id}/extend_reserve")
    fun fetch(@Path("id") id: Int): Call<Map<String, Any>>
}
