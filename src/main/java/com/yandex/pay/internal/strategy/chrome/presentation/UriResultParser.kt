/*
 * Turns the redirect Uri that ends a browser payment into a YPayResult by reading its result,
 * orderId and metadata query parameters.
 */
package com.yandex.pay.internal.strategy.chrome.presentation

import android.net.Uri
import com.yandex.pay.Metadata
import com.yandex.pay.OrderId
import com.yandex.pay.YPayResult

internal object UriResultParser {

    private const val STATUS_KEY = "result"
    private const val ORDER_ID_KEY = "orderId"
    private const val METADATA_KEY = "metadata"

    private const val SUCCESS_STATUS = "success"
    private const val CANCEL_STATUS = "cancel"
    private const val ABORT_STATUS = "abort"
    private const val FAILURE_STATUS = "failure"
    private const val ERROR_STATUS = "error"

    /**
     * Metadata is read first so that every Failure carries it, whatever the status, while
     * Cancelled carries none. Status matching is exact and case-sensitive, and a missing result
     * parameter falls into the else branch.
     */
    fun convertResult(data: Uri): YPayResult {
        val metadata = data.getQueryParameter(METADATA_KEY)?.let { Metadata(it) }
        return when (data.getQueryParameter(STATUS_KEY)) {
            // A success status without an orderId is turned into a Failure rather than a Success
            // with no ID.
            SUCCESS_STATUS -> data.getQueryParameter(ORDER_ID_KEY)
                ?.let {
                    YPayResult.Success(
                        orderId = OrderId(it),
                        metadata = metadata
                    )
                } ?: YPayResult.Failure(
                errorDescription = "failed to parse order ID",
                metadata = metadata
            )

            // The cancel and abort statuses are treated the same.
            CANCEL_STATUS, ABORT_STATUS -> YPayResult.Cancelled

            FAILURE_STATUS, ERROR_STATUS -> YPayResult.Failure(
                errorDescription = "transaction error",
                metadata = metadata
            )

            else -> YPayResult.Failure(
                errorDescription = "incorrect payment url",
                metadata = metadata
            )
        }
    }
}
