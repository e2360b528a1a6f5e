/*
 * Builds a PUT request that updates a contact. The path id is taken from the DTO itself, and the
 * whole DTO is sent as a JSON body.
 */
package com.yandex.pay.core.network.request.user

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.ContactDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class UpdateUserContactRequest(
    private val contactDto: ContactDto
) : Request() {

    override val requestName: String = "update_user_contact"
    override val method: RestMethod = RestMethod.PUT
    /**
     * The path is fixed at construction from contactDto.id, so the path id and the body both come
     * from the same object.
     */
    override val requestPath: String = "api/v1/contacts/${contactDto.id}"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * Encodes with the default Json instance, so null properties appear as explicit nulls, and a
     * non-object result makes jsonObject throw.
     */
    override fun params(): JsonObject {
        return Json.encodeToJsonElement(
            ContactDto.serializer(),
            contactDto
        ).jsonObject
    }
}
