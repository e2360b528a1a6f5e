/*
 * Wraps bid creation and WebView event decoding in Result values, so callers get a failure instead
 * of an exception, and every failure is turned into a log event by the mapper and sent to the
 * logger. createBid reads the current purchase, asks the SDK data source to create a bid for it
 * and stores that bid in the in-memory bid holder before returning it. parseWebViewEvent only
 * decodes a JSON string into stage info.
 */
package ru.tinkoff.dolyame.sdk.internal.data.repository

import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger2
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.OtherCause
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.TcbCause
import ru.tinkoff.dolyame.sdk.internal.data.datasource.SdkDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.BidDataSource
import ru.tinkoff.dolyame.sdk.internal.datasource.inmemory.datasource.PurchaseStorage
import ru.tinkoff.dolyame.sdk.internal.model.BidStageInfo
import ru.tinkoff.dolyame.sdk.internal.model.Bid

internal class BidRepository(
    private val sdkDataSource: SdkDataSource,
    private val purchaseDataSource: PurchaseStorage,
    private val eventLogsFactory: LogCauseMapper,
    private val logger: Logger2,
    val bidDataSource: BidDataSource
) {
    suspend fun createBid(): Result<Bid> = runCatching {
        val purchase = purchaseDataSource.getPurchase()
        val bid = sdkDataSource.createBid(purchase)
        // The bid is stored only after creation succeeds, so a failed call leaves any earlier
        // value in the holder untouched.
        bidDataSource.data.set(bid)
        bid
    }.onFailure {
        val cause = TcbCause(
            message = "Exception on bid creation",
            method = "/create",
            throwable = it
        )
        val logEvent = eventLogsFactory.toLogEvent(cause)
        logger.log(logEvent)
    }

    suspend fun parseWebViewEvent(
        json: String
    ): Result<BidStageInfo> = runCatching {
        sdkDataSource.decodeWebViewBid(json)
    }.onFailure {
        // The whole raw JSON is put into the log message, so the failing payload can be inspected
        // later.
        val cause = OtherCause(
            message = "WebView event parsing error, json: $json",
            throwable = it
        )
        val logEvent = eventLogsFactory.toLogEvent(cause)

        logger.log(logEvent)
    }
}
