/*
 * Retrofit GET of stories for a region and a page id, returned as one map.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

@JvmSuppressWildcards
interface StoryApi {

    @GET("stories2")
    fun fetch(@Query("region") region: Int, @Query("pageId") page: String): Call<Map<String, Any>>
}
