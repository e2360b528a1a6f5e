/*
 * Builds a GET request that asks for a user token. The DTO is serialized into a JSON object, and
 * the request is declared with query encoding instead of body encoding.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.PersonalizationTokenRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class GetPersonalizationTokenRequest(
    private val requestDto: PersonalizationTokenRequestDto
) : Request() {

    override val requestName: String = "tokenizeUser"
    override val method: RestMethod = RestMethod.GET
    override val requestPath: String = "api/v1/tokenize-user"
    override val requestEncoding: RequestEncoding = RequestEncoding.Query

    /**
     * Uses the default Json instance, so null DTO properties are encoded as explicit nulls, unlike
     * StartTransactionRequest. The result must be a JSON object, or jsonObject throws.
     */
    override fun params(): JsonObject {
        return Json.encodeToJsonElement(
            PersonalizationTokenRequestDto.serializer(),
            requestDto
        ).jsonObject
    }
}
