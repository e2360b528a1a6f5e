/*
 * Asks for the prepayment two-factor challenge to be sent again with a POST on the transaction's
 * path; it has no params() override, so the body is whatever the base Request supplies.
 */
package com.yandex.pay.core.network.request.tfacodechallenge.prepayment

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class PrepaymentResendTfaCodeRequest(
    transactionId: String
) : Request() {

    override val requestName: String = "prepayment_resend_tfa_code"

    override val method = RestMethod.POST

    override val requestPath: String = "api/v1/transactions/${transactionId}/operations/passport_tfa_retry_init_challenge"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
