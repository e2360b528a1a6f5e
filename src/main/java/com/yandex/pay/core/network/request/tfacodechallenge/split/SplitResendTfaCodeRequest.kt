/*
 * Requests a resend of the split two-factor challenge with a POST to the transaction's
 * split_tfa_retry_init_challenge path; it has no params() override, so the body comes from the
 * base Request.
 */
package com.yandex.pay.core.network.request.tfacodechallenge.split

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding

internal class SplitResendTfaCodeRequest(
    transactionId: String
) : Request() {

    override val requestName: String = "split_resend_tfa_code"

    override val method = RestMethod.POST

    override val requestPath: String = "api/v1/transactions/${transactionId}/operations/split_tfa_retry_init_challenge"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body
}
