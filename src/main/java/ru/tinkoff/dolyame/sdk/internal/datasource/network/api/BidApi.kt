/*
 * Declares the bid calls: creating a bid from a JSON body and fetching the user's info.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.api

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.request.CreateBidRequest
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.BidResponse
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.UserInfoRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

internal interface BidApi {

    /**
     * With no leading slash, both paths are appended to the base URL's own path.
     */
    @POST("create")
    suspend fun createBid(
        @Body request: CreateBidRequest
    ): BidResponse

    @GET("userinfo")
    suspend fun getUserInfo(): UserInfoRemote
}
