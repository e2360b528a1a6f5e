package com.yandex.pay.core.network.request.common

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * GET of the banks' logos.
 */
internal class BankLogosRequest : Request() {

    override val requestName: String = "bank_logos"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/bank-logos"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
