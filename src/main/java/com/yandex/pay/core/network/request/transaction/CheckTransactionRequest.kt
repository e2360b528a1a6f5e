/*
 * Describes a GET request that looks up one transaction. The transaction id goes into the path,
 * and the request declares query encoding but adds no params of its own.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class CheckTransactionRequest constructor(
    transactionId: String
) : Request() {

    override val requestName: String = "check_transaction"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/transactions/$transactionId"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
