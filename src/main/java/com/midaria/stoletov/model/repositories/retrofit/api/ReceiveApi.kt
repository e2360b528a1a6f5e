/*
 * Retrofit POSTs on the current basket: one changes its delivery data and the other reads its
 * delivery fields.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface ReceiveApi {

    @POST("ecom-basket/current/delivery")
    fun change(@Body itemMap: Map<String, Any>): Call<Map<String, Any>>

    @POST("ecom-basket/current/deliveryField")
    fun get(@Body map: Map<String, Any>): Call<Map<String, Any>>
}
