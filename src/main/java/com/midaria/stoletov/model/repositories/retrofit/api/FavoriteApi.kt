/*
 * Adds or removes a favorite on ecom-favorites/goods/, each sending an item map as body.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.POST

@JvmSuppressWildcards
interface FavoriteApi {

    @POST("ecom-favorites/goods/")
    fun add(@Body item: Map<String, Any>): Call<Map<String, Any>>

    /**
     * HTTP is used here because Retrofit's DELETE annotation cannot carry a body.
     */
    @HTTP(method = "DELETE", path = "ecom-favorites/goods/", hasBody = true)
    fun delete(@Body item: Map<String, Any>): Call<Map<String, Any>>
}
