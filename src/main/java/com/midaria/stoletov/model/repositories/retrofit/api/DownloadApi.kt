/*
 * Streams a raw response body from a URL given with each call, not from a fixed path.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

@JvmSuppressWildcards
interface DownloadApi {

    /**
     * Streaming leaves the body unbuffered, so the caller must read and close it.
     */
    @Streaming
    @GET
    fun getPreview(@Url url: String): Call<ResponseBody>
}
