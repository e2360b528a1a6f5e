/*
 * Describes a POST to api/v2/cashback whose body is the batch dto, encoded by the default Json
 * instance. The base Request keeps its default configuration.
 */
package com.yandex.pay.core.network.request.cashback

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.cashback.v2.CashbackBatchRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CashbackBatchRequest(
    private val cashbackRequestDto: CashbackBatchRequestDto
) : Request() {

    /**
     * Shares the name "cashback" with the v1 request, so the name alone does not tell the two
     * endpoints apart.
     */
    override val requestName: String = "cashback"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v2/cashback"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * jsonObject throws IllegalArgumentException if the dto encodes to an array or primitive
     * instead of an object.
     */
    override fun params(): JsonObject = Json.encodeToJsonElement(cashbackRequestDto).jsonObject

}
