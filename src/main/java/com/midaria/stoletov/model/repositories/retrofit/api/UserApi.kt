/*
 * Retrofit calls for the user's profile and session that read and update the profile and region,
 * log out, and run the two SMS login requests.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface UserApi {

    @GET("ecom-auth/profile")
    fun get(): Call<Map<String, Any>>

    /**
     * Accepts null map values, unlike updateRegion and logout.
     */
    @POST("ecom-auth/profile/update")
    fun update(@Body userInfo: Map<String, Any?>): Call<Map<String, Any>>

    @POST("ecom-auth/profile/region")
    fun updateRegion(@Body params: Map<String, Any>): Call<Map<String, Any>>

    @POST("ecom-auth/auth/logout")
    fun logout(@Body userInfo: Map<String, Any>): Call<Map<String, Any>>

    @POST("ecom-auth/login-sms")
    fun confirm(@Body userInfo: Map<String, Any?>): Call<Map<String, Any>>

    /**
     * Posts to login-sms-prestep, while confirm posts to login-sms.
     */
    @POST("ecom-auth/login-sms-prestep")
    fun signIn(@Body userInfo: Map<String, Any?>): Call<Map<String, Any>>
}
