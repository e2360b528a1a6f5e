/*
 * Builds the GET request that fetches order meta info for a payment URL. params() turns the
 * wrapped DTO into a JSON object, and its fields become request parameters under Query encoding.
 */
package com.yandex.pay.data.network.pay.requests.redirect

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import com.yandex.pay.data.network.pay.models.redirect.PaymentUrlMetaInfoDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class PaymentUrlMetaInfoRequest(
    private val paymentUrlRequestDto: PaymentUrlMetaInfoDto
) : Request() {
    override val requestName: String = "payment_url_info_meta"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/orders/meta/by-payment-url"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    override fun params(): JsonObject {
        return Json.encodeToJsonElement(paymentUrlRequestDto).jsonObject
    }
}
