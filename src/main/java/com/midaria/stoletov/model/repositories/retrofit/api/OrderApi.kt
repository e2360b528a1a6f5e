/*
 * Retrofit calls for orders that read one or many, submit a new order by pay type, report an
 * online payment callback or its failure, extend a reserve and update an order.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface OrderApi {

    @GET("orders/{id}")
    fun get(@Path("id") id: Int): Call<Map<String, Any>>

    /**
     * Each map entry becomes a query parameter, and its value is turned into a string.
     */
    @GET("orders")
    fun fetch(@QueryMap queryMap: Map<String, Any>): Call<Map<String, Any>>

    /**
     * payType fills the path segment, so 2 gives orders/submit2/2.
     */
    @POST("orders/submit2/{payType}")
    fun createOrder(@Path("payType") payType: Int, @Body map: Map<String, Any>): Call<Map<String, Any>>

    /**
     * Submits to orders/submit/, not to submit2 as createOrder does.
     */
    @POST("orders/submit/{payType}/callback")
    fun finishOnlineOrder(@Path("payType") payType: Int, @Body info: Map<String, Any>): Call<Map<String, Any>>

    @POST("orders/submit/{payType}/callback-fail")
    fun cancelOnlineOrder(@Path("payType") payType: Int, @Body info: Map<String, Any>): Call<Map<String, Any>>

    @PUT("orders/{id}/extend_reserve")
    fun renewReserve(@Path("id") id: Int, @Body item: Map<String, Any>): Call<Map<String, Any>>

    @PUT("orders/{id}")
    fun changeState(@Path("id") id: Int, @Body info: Map<String, Any>): Call<Map<String, Any>>
}
