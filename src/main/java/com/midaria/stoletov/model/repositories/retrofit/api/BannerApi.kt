/*
 * Retrofit calls that read one banner by id or a filtered list of banners, both as untyped maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

@JvmSuppressWildcards
interface BannerApi {

    @GET("ecom-promos/banners/{id}")
    fun get(@Path("id") id: Int): Call<Map<String, Any>>

    /**
     * The page argument goes out as type, and ignore and ignoreOneMore go out as page and perPage.
     */
    @GET("ecom-promos/banners")
    fun fetch(
        @Query("regionEcomId") region: Int,
        @Query("type") page: String,
        @Query("page") ignore: Int,
        @Query("perPage") ignoreOneMore: Int
    ): Call<Map<String, Any>>
}
