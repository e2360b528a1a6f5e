/*
 * Backend calls for the bid.
 */
package ru.tinkoff.dolyame.sdk.internal.data.datasource

import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.model.Bid
import ru.tinkoff.dolyame.sdk.internal.model.BidStageInfo
import ru.tinkoff.dolyame.sdk.internal.model.UserInfo2

/**
 * The instalments backend: bid creation, user info and the bid page's stage events.
 */
internal interface SdkDataSource {
    /**
     * Sends the host's whole purchase and returns the bid created for it.
     */
    suspend fun createBid(purchase: DolyamePurchase): Bid
    suspend fun getUserInfo(): UserInfo2
    /**
     * Parses the JSON string that the bid page sends into stage info.
     */
    suspend fun decodeWebViewBid(json: String): BidStageInfo
}
