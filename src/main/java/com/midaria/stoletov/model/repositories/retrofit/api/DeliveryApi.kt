/*
 * Retrofit calls that get address suggestions from text or from coordinates, and delivery
 * parameters for a request map built by the caller.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface DeliveryApi {

    @GET("dadata/suggestAddress")
    fun fetch(@Query("query") address: String, @Query("count") ignore: Int): Call<List<Map<String, Any>>>

    /**
     * Overload of fetch: Kotlin picks this one for two Doubles, which are sent as lat and lon.
     */
    @GET("dadata/geoLocateAddress")
    fun fetch(@Query("lat") lat: Double, @Query("lon") lng: Double): Call<List<Map<String, Any>>>

    @POST("ecom/deliveryCalculate")
    fun getDeliveryParams(@Body itemMap: Map<String, Any>): Call<Map<String, Any>>
}
