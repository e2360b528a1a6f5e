/*
 * Submits a two-factor code for a split transaction in the same way as the prepayment check, with
 * the same PrepaymentCheckTfaCodeRequestDto body, POST and Body encoding; only the request name
 * and path differ.
 */
package com.yandex.pay.core.network.request.tfacodechallenge.split

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.tfacodechallenge.prepayment.PrepaymentCheckTfaCodeRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class SplitCheckTfaCodeRequest(
    transactionId: String,
    private val requestDto: PrepaymentCheckTfaCodeRequestDto
) : Request() {

    override val requestName: String = "split_check_tfa_code"

    override val method = RestMethod.POST

    /**
     * transactionId is inserted unchanged, so t1 gives
     * api/v1/transactions/t1/operations/split_tfa_submit_challenge.
     */
    override val requestPath: String = "api/v1/transactions/${transactionId}/operations/split_tfa_submit_challenge"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject {
        // The encoded DTO must be a JSON object, or jsonObject throws.
        return Json.encodeToJsonElement(
            PrepaymentCheckTfaCodeRequestDto.serializer(),
            requestDto
        ).jsonObject
    }
}
