package com.yandex.pay.core.network.request.banks

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * GET of the banks that can take a payment.
 */
internal class AvailablePaymentsBanksRequest : Request() {

    override val requestName: String = "available_payments_banks"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/banks"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
