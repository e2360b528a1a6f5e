/*
 * Retrofit POST that sends a feedback map and returns the server's reply as a map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface FeedbackApi {

    @POST("feedback")
    fun postFeedback(@Body item: Map<String, Any>): Call<Map<String, Any>>
}
