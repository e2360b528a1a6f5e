/*
 * Describes a POST to verify a card binding: the DTO goes out as a JSON body, and headers carry
 * the tokens, the user uid and fixed SDK platform and version values.
 */
package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.VerifyBindingRequestDto
import com.yandex.pay.core.network.models.trust.ServiceToken
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

@Suppress("UndocumentedPublicClass", "UndocumentedPublicProperty")
internal class VerifyCardBindingRequest constructor (
    private val oAuthToken: String,
    private val uid: String,
    private val serviceToken: ServiceToken,
    private val verifyBindingRequestDto: VerifyBindingRequestDto
) : Request() {

    override val requestName: String = "verify_card_binding"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "v1/verify_binding"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Default Json configuration; jsonObject throws if the DTO does not encode to a JSON object.
     */
    override fun params(): JsonObject {
        return Json.encodeToJsonElement(
            VerifyBindingRequestDto.serializer(),
            verifyBindingRequestDto
        ).jsonObject
    }

    override fun additionalHeaders(): Map<String, String> {
        // Header names are literal strings here, not Header constants, and the platform and
        // version values are fixed, so they change only by editing this map.
        return mapOf(
            "X-OAuth-Token" to oAuthToken,
            "X-Service-Token" to serviceToken.value,
            "X-Uid" to uid,
            "X-SDK-PLATFORM" to "android",
            "X-SDK-VERSION" to "2.9.0"
        )
    }
}
