/*
 * Retrofit GET of all order statuses as one untyped map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET

@JvmSuppressWildcards
interface OrderStatusApi {

    @GET("orderStatuses")
    fun fetch(): Call<Map<String, Any>>
}
