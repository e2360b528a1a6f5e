/*
 * Retrofit calls for the contact's optional articles that read options and saved choices, create
 * one, and load goods by a query map or by an id string.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface PreferredApi {

    @GET("manzana/PCValueOptionalArticlePurchase/GetByContact")
    fun getOptions(): Call<Map<String, Any>>

    @GET("manzana/PCValueOptionalArticle/GetAllByContact")
    fun fetchPreferred(): Call<Map<String, Any>>

    @POST("manzana/PCValueOptionalArticle/Create")
    fun save(@Body article: Map<String, Any>): Call<Map<String, Any>>

    /**
     * Every map entry becomes a query parameter of goods/get/data.
     */
    @GET("goods/get/data")
    fun fetch(@QueryMap params: Map<String, Any>): Call<Map<String, Any>>

    /**
     * All ids travel together in one ids query value.
     */
    @GET("goods/by/ids")
    fun getByIds(@Query("ids") ids: String): Call<List<Map<String, Any>>>
}
