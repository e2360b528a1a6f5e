/*
 * Builds a POST request that exchanges a user token, sending the DTO as a JSON body. Unlike the
 * other requests here, it forwards a caller-supplied Configuration block to the Request
 * constructor.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.UpgradeTokenRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * The configure lambda, with Request.Configuration as its receiver, is passed to Request
 * unchanged.
 */
internal class UpgradePersonalizationTokenRequest(
    private val upgradeTokenRequestDto: UpgradeTokenRequestDto,
    configure: Request.Configuration.() -> Unit,
) : Request(configure) {

    override val requestName: String = "exchange-user-token"
    override val requestPath: String = "api/v1/exchange-user-token"
    override val method: RestMethod = RestMethod.POST
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Encodes with the default Json instance, so null DTO properties are written as explicit
     * nulls, and a non-object result makes jsonObject throw.
     */
    override fun params(): JsonObject {
        return Json.encodeToJsonElement(
            UpgradeTokenRequestDto.serializer(),
            upgradeTokenRequestDto,
        ).jsonObject
    }
}
