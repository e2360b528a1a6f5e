/*
 * Retrofit calls that post a claim map and read claims filtered by a claimType query value.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface UserClaimApi {

    /**
     * Values in the claim map may be null.
     */
    @POST("ecom/claims")
    fun send(@Body claim: Map<String, Any?>): Call<Map<String, Any>>

    @GET("ecom/claims")
    fun fetchAll(@Query("claimType") ignore: String): Call<Map<String, Any>>
}
