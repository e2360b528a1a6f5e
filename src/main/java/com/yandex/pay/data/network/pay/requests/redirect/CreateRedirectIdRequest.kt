/*
 * Builds the POST request that obtains a redirect id for an order found by payment URL. params()
 * serializes the wrapped DTO to a JSON object with kotlinx.serialization, and those fields are
 * sent with Query encoding.
 */
package com.yandex.pay.data.network.pay.requests.redirect

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import com.yandex.pay.data.network.pay.models.redirect.CreateRedirectIdDto
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The useAuth = false configuration passed to the base Request marks this call as sent without
 * authentication, unlike PaymentUrlMetaInfoRequest.
 */
internal class CreateRedirectIdRequest(
    private val redirectIdRequestDto: CreateRedirectIdDto
) : Request(
    configuration = { useAuth = false }
) {
    override val requestName: String = "redirect_id"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/orders/by-payment-url/redirect"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    override fun params(): JsonObject {
        return Json.encodeToJsonElement(redirectIdRequestDto).jsonObject
    }
}
