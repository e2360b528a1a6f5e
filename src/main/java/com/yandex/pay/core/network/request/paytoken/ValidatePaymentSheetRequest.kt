package com.yandex.pay.core.network.request.paytoken

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

/**
 * POST that asks the backend to validate the payment sheet; its reply has no content.
 */
internal class ValidatePaymentSheetRequest : Request() {

    override val requestName: String = "validate_payment_sheet"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/payment-sheet/validate"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
