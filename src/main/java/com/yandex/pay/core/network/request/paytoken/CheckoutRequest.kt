package com.yandex.pay.core.network.request.paytoken

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * POST of the checkout of the current order.
 */
internal class CheckoutRequest : Request() {

    override val requestName: String = "checkout"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/checkout"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
