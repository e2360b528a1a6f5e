/*
 * Declares the GET request to the shares endpoint, which returns untyped JSON maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET

@JvmSuppressWildcards
interface ShareApi {
    @GET("shares")
    fun fetch(): Call<List<Map<String,Any?>>>
}
