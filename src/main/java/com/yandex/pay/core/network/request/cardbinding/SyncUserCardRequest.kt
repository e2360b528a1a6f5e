package com.yandex.pay.core.network.request.cardbinding

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.SyncUserCardRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * POST that syncs a bound card into the user's cards; the DTO is the JSON body.
 */
internal class SyncUserCardRequest(
    private val requestDto: SyncUserCardRequestDto,
) : Request() {

    override val requestName: String = "sync_user_card"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/cards/sync"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject = Json.encodeToJsonElement(SyncUserCardRequestDto.serializer(), requestDto).jsonObject
}
