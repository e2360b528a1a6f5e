package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.UserSettingsDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * PUT of the user's checkout settings; the DTO is the JSON body.
 */
internal class SetUserSettingsRequest(
    private val userSettingsDto: UserSettingsDto,
) : Request() {

    override val requestName: String = "set_user_settings"
    override val method: RestMethod = RestMethod.PUT
    override val requestPath: String = "api/v1/user-settings"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject = Json.encodeToJsonElement(UserSettingsDto.serializer(), userSettingsDto).jsonObject
}
