package com.yandex.pay.core.network.request.split

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.split.SplitPlansRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/**
 * POST of the order amount that asks for the split plans; the DTO is the JSON body.
 */
internal class GetSplitPlansRequest(
    private val paymentData: SplitPlansRequestDto,
) : Request() {

    override val requestName: String = "get_split_plans"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/split/plans"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    override fun params(): JsonObject = Json.encodeToJsonElement(SplitPlansRequestDto.serializer(), paymentData).jsonObject
}
