package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * GET of the user's saved payment methods.
 */
internal class GetUserPaymentMethodsRequest : Request() {

    override val requestName: String = "get_user_payment_methods"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/user/payment-methods"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query
}
