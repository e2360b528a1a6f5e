/*
 * Describes a POST of a card binding check: the DTO is serialized to a JSON object and sent as the
 * JSON body, with the OAuth and service tokens added as headers.
 */
package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.CheckCardBindingRequestDto
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class CheckCardBindingRequest constructor(
    private val oAuthToken: String,
    private val serviceToken: ServiceToken,
    private val checkCardBindingRequest: CheckCardBindingRequestDto,
) : Request() {
    override val requestName: String = "check_card_binding"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/check_payment"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Uses the default Json configuration; jsonObject throws IllegalArgumentException if the DTO
     * encodes to anything but an object.
     */
    override fun params(): JsonObject {
        return Json.encodeToJsonElement(
            CheckCardBindingRequestDto.serializer(),
            checkCardBindingRequest
        ).jsonObject
    }

    /**
     * Header names come from the Header constants; the service token is unwrapped to its string
     * value.
     */
    override fun additionalHeaders(): Map<String, String> {
        return mapOf(
            Header.OAuthToken.value to oAuthToken,
            Header.ServiceToken.value to serviceToken.value
        )
    }
}
