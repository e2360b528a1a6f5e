/*
 * Retrofit calls that list cards, bind a card number sent in the body map, and create a virtual
 * card, each answering with an untyped map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface CardApi {

    @GET("manzana/Card/GetAllByContact")
    fun getCards(): Call<Map<String, Any>>

    @POST("manzana/Contact/BindCard")
    fun bindLoyaltyCard(@Body cardNumber: Map<String, Any>): Call<Map<String, Any>>

    @POST("manzana/Card/CreateBindVirtualCard")
    fun createLoyaltyCard(): Call<Map<String, Any>>
}
