/*
 * Retrofit POSTs on the current basket that read it, add or change items, and remove all items,
 * each with a map body built by the caller.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface CartApi {

    @POST("ecom-basket/current")
    fun fetch(@Body body: Map<String, Any>): Call<Map<String, Any>>

    @POST("ecom-basket/current/items/add")
    fun change(@Body body: Map<String, Any>): Call<Map<String, Any>>

    @POST("ecom-basket/current/items/removeAll")
    fun clear(@Body body: Map<String, Any>): Call<Map<String, Any>>

    /**
     * Posts to the same URL as fetch; only the Kotlin method name and parameter name differ.
     */
    @POST("ecom-basket/current")
    fun allocId(@Body item: Map<String, Any>): Call<Map<String, Any>>
}
