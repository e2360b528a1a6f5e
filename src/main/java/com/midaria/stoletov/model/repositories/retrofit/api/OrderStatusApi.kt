package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET

interface OrderStatusApi {

    /**
     * Takes no parameters.
     */
    @GET("orderStatuses")
    fun fetch(): Call<Map<String, Any>>
}
