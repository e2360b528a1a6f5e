/*
 * Turns a JSON string that describes a bid's stage into a BidStageInfo, and acts as a suspend
 * function value that takes a coroutine scope. The string is parsed with the Json of the given
 * NetworkBidDataSource. The remote stage is then folded into the SDK's own stage enum.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.datasource

import kotlinx.coroutines.CoroutineScope
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.BidStageRemote as Remote
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.WebViewBidInfoResponse
import ru.tinkoff.dolyame.sdk.internal.model.BidStage
import ru.tinkoff.dolyame.sdk.internal.model.BidStageInfo

internal class DecodeWebViewBidLambda(
    private val dataSource: NetworkBidDataSource,
    private val productDesc: String,
) : suspend (CoroutineScope) -> BidStageInfo {
    override suspend fun invoke(scope: CoroutineScope): BidStageInfo {
        // If the string is not valid JSON for WebViewBidInfoResponse, decodeFromString throws and
        // the exception leaves invoke.
        val response = dataSource.json.decodeFromString(
            deserializer = WebViewBidInfoResponse.serializer(),
            string = productDesc,
        )
        return BidStageInfo(
            stage = when (response.stage) {
                // Any remote value not listed here falls into UNKNOWN through the else branch.
                Remote.FILLING -> BidStage.FILLING
                Remote.NEW -> BidStage.NEW
                Remote.REJECTED -> BidStage.REJECTED
                Remote.CANCELED -> BidStage.CANCELED
                // The two payment states both become PAYMENT, just as the two paid states below
                // both become PAID.
                Remote.PAYMENT, Remote.PAYMENT_PROCESSING -> BidStage.PAYMENT
                Remote.PAYMENT_FAIL -> BidStage.PAYMENT_FAIL
                Remote.PAID, Remote.PAID_FINAL -> BidStage.PAID
                Remote.UNKNOWN -> BidStage.UNKNOWN
                Remote.INSTALLMENT -> BidStage.INSTALLMENT
                Remote.PAYMENT_WITHOUT_INSTALLMENT -> BidStage.PAYMENT_WITHOUT_INSTALLMENT
                Remote.ERROR_TIMEOUT -> BidStage.ERROR_TIMEOUT
                Remote.REJECTED_LIMIT_DETAILED -> BidStage.REJECTED_LIMIT_DETAILED
                Remote.REJECTED_LIMIT -> BidStage.REJECTED_LIMIT
                Remote.REJECTED_OVERDUE -> BidStage.REJECTED_OVERDUE
                Remote.REJECTED_QUANTITIES -> BidStage.REJECTED_QUANTITIES
                else -> BidStage.UNKNOWN
            }
        )
    }
}
