/*
 * Retrofit endpoint that fetches webim/auth as a string-keyed map.
 */
package com.midaria.stoletov.chat.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET

@JvmSuppressWildcards
interface WebimApi {

    @GET("webim/auth")
    fun getUser(): Call<Map<String, Any?>>

}
