/*
 * Retrofit endpoint for the feedback config, returned as an untyped map.
 */
package com.midaria.stoletov.feedback.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface FeedbackTriggerApi {

    @GET("configs/feedback")
    fun fetch(@Query("androidVersion") version: String): Call<Map<String, Any>>

}
