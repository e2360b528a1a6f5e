/*
 * Retrofit POSTs for popular search queries and for suggestions built from a parameter map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface SearchHintApi {

    /**
     * Posts without a body argument.
     */
    @POST("ecom/graphql/popularQ")
    fun fetchPopularHints(): Call<Map<String, Any>>

    @POST("ecom/graphql/suggest")
    fun fetchSearchHints(@Body params: Map<String, Any>): Call<Map<String, Any>>
}
