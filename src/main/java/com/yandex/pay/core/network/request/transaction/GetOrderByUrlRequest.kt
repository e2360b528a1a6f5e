package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.GetOrderByUrlRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * GET of the order behind a payment URL; the DTO fields go in the query.
 */
internal class GetOrderByUrlRequest(
    private val requestDto: GetOrderByUrlRequestDto,
) : Request() {

    override val requestName: String = "get_order_by_url"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/orders/by-payment-url"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    override fun params(): JsonObject = Json.encodeToJsonElement(GetOrderByUrlRequestDto.serializer(), requestDto).jsonObject
}
