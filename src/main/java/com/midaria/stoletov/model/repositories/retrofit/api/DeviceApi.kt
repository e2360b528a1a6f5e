/*
 * Retrofit POSTs that bind or unbind a mobile device, both taking the same kind of parameter map
 * as body.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

@JvmSuppressWildcards
interface DeviceApi {

    @POST("manzana/Contact/BindMobileDevice")
    fun bindDevice(@Body deviceParamsMap: Map<String, Any>): Call<Map<String, Any>>

    @POST("manzana/Contact/UnbindMobileDevice")
    fun unBindDevice(@Body deviceParamsMap: Map<String, Any>): Call<Map<String, Any>>
}
