/*
 * Retrofit calls that page through the contact's messages and update the status of several
 * messages in one request.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface NotificationApi {

    /**
     * skip, take and sorttype are sent as query parameters with no checks on the client.
     */
    @GET("manzana/PrivateOfficeMessage/GetAllByContact")
    fun fetch(@Query("skip") skip: Int, @Query("take") take: Int, @Query("sorttype") type: Int): Call<Map<String, Any>>

    @POST("manzana/PrivateOfficeMessage/BulkUpdateStatus")
    fun updateStatus(@Body itemMap: Map<String, Any>): Call<Map<String, Any>>
}
