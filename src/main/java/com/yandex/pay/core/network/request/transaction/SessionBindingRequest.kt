/*
 * Builds a POST request that binds a session to a checkout order. The order id is placed in the
 * path, and the DTO is serialized into a JSON object that serves as the request body.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.SessionBindingRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class SessionBindingRequest constructor(
    checkoutOrderId: String,
    private val sessionBindingRequestDto: SessionBindingRequestDto
) : Request() {

    override val requestName: String = "session_binding"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/orders/$checkoutOrderId/session-bindings"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Encodes with the default Json instance. The DTO must serialize to a JSON object, because
     * jsonObject throws IllegalArgumentException for any other kind of element.
     */
    override fun params(): JsonObject {
        return Json.encodeToJsonElement(
            SessionBindingRequestDto.serializer(),
            sessionBindingRequestDto
        ).jsonObject
    }
}
