/*
 * Describes a GET of api/v1/orders/meta/by-payment-url that is sent without auth. Its parameters
 * are the payment-url dto encoded by the default Json instance.
 */
package com.yandex.pay.core.network.request.redirect

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.redirect.PaymentUrlMetaInfoDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class GetPaymentUrlMetaInfoRequest(
    private val paymentUrlRequestDto: PaymentUrlMetaInfoDto
) : Request(
    {
        /**
         * Nothing else configures this request, since the constructor takes no configure block.
         */
        useAuth = false
    }
) {

    override val requestName: String = "payment_url_info_meta"

    override val method: RestMethod = RestMethod.GET

    override val requestPath: String = "api/v1/orders/meta/by-payment-url"

    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    // With Query encoding these fields become the query parameters. jsonObject throws if the dto
    // does not encode as an object.
    override fun params(): JsonObject = Json.encodeToJsonElement(paymentUrlRequestDto).jsonObject

}
