package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * POST of a new contact; the DTO is the JSON body.
 */
internal class CreateUserContactRequest(
    private val contactDto: ContactDto,
) : Request() {

    override val requestName: String = "create_user_contact"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/contacts"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject = Json.encodeToJsonElement(ContactDto.serializer(), contactDto).jsonObject
}
