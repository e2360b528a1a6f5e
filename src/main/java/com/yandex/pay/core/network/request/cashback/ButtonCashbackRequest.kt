/*
 * Describes a POST to api/v1/button-cashback whose JSON body holds a single "merchant" object
 * built from the merchant's id, name and url. The caller's configure block is passed straight to
 * the Request base.
 */
package com.yandex.pay.core.network.request.cashback

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.MerchantDataDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

internal class ButtonCashbackRequest(
    private val merchantDataDto: MerchantDataDto,
    configure: Request.Configuration.() -> Unit,
) : Request(configure) {
    override val requestName: String = "button-cashback"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/button-cashback"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject = JsonObject(
        mapOf("merchant" to merchantDataDto.toJson())
    )

    /**
     * Builds the merchant object by hand rather than through a serializer, so only id, name and
     * url go into the body.
     */
    private fun MerchantDataDto.toJson() = JsonObject(
        mapOf(
            "id" to JsonPrimitive(value = id),
            "name" to JsonPrimitive(value = name),
            "url" to JsonPrimitive(value = url)
        )
    )
}
