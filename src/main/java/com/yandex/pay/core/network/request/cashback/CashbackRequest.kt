/*
 * Describes the v1 cashback call: a POST to api/v1/cashback whose body is the dto, encoded by the
 * default Json instance with the base Request's default configuration.
 */
package com.yandex.pay.core.network.request.cashback

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.cashback.v1.CashbackRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CashbackRequest(
    private val cashbackRequestDto: CashbackRequestDto
) : Request() {

    override val requestName: String = "cashback"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/cashback"

    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * The dto must encode as a JSON object, otherwise the jsonObject call throws before any
     * request is built.
     */
    override fun params(): JsonObject = Json.encodeToJsonElement(cashbackRequestDto).jsonObject

}
