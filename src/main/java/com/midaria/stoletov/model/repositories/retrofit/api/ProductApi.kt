/*
 * Retrofit calls that load product shorts and their count from a request map, look up a product by
 * barcode in a region, and read the start block.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface ProductApi {

    @POST("goods/shorts")
    fun fetch(@Body productIdMap: Map<String, Any>): Call<List<Map<String, Any>>>

    @POST("goods/shorts/count")
    fun getCount(@Body productIdMap: Map<String, Any>): Call<Map<String, Any>>

    /**
     * Same POST as fetch; only the method name differs.
     */
    @POST("goods/shorts")
    fun getByIds(@Body productIdMap: Map<String, Any>): Call<List<Map<String, Any>>>

    @GET("goods/get/barcode/{id}")
    fun getByBarcode(@Path("id") id: String, @Query("region") region: Int): Call<List<Map<String, Any>>>

    /**
     * ignore is still sent as a query parameter.
     */
    @GET("manzana/startBlock")
    fun getForUser(@Query("ignore") ignore: Int): Call<Map<String, Any>>
}
