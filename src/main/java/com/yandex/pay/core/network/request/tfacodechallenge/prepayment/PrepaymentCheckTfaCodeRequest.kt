/*
 * Submits a two-factor code for a prepayment transaction as a POST whose JSON body is the
 * serialized DTO, while the transaction id goes into the path, not the body.
 */
package com.yandex.pay.core.network.request.tfacodechallenge.prepayment

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.tfacodechallenge.prepayment.PrepaymentCheckTfaCodeRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class PrepaymentCheckTfaCodeRequest(
    transactionId: String,
    private val requestDto: PrepaymentCheckTfaCodeRequestDto
) : Request() {

    override val requestName: String = "prepayment_check_tfa_code"

    override val method = RestMethod.POST

    /**
     * transactionId is inserted unchanged, so id t1 yields
     * api/v1/transactions/t1/operations/passport_tfa_submit_challenge.
     */
    override val requestPath: String = "api/v1/transactions/${transactionId}/operations/passport_tfa_submit_challenge"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject {
        // jsonObject casts the encoded element, so the DTO must serialize to a JSON object or this
        // call throws.
        return Json.encodeToJsonElement(
            PrepaymentCheckTfaCodeRequestDto.serializer(),
            requestDto
        ).jsonObject
    }
}
