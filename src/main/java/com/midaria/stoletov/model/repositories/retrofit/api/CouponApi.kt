/*
 * Retrofit calls that list coupons and campaigns for the contact and check one coupon against the
 * basket.
 */
package com.midaria.stoletov.model.repositories.retrofit.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

@JvmSuppressWildcards
interface CouponApi {

    /**
     * The ignore argument is still sent as an ignore query parameter.
     */
    @GET("manzana/PersonalCampaignGetAllByContactAndCouponGetAllByContact")
    fun getCoupons(@Query("ignore") ignore: String): Call<List<Map<String, Any>>>

    @POST("ecom-basket/check-coupon")
    fun checkCoupon(@Body itemMap: Map<String, Any>): Call<Map<String, Any>>
}
