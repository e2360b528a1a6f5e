/*
 * Describes a POST to api/v1/orders/by-payment-url/redirect that is always sent without auth. Its
 * parameters are the dto encoded by the default Json instance.
 */
package com.yandex.pay.core.network.request.redirect

import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.redirect.CreateRedirectIdDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

internal class CreateRedirectIdRequest(
    private val redirectIdRequestDto: CreateRedirectIdDto
) : Request({
    /**
     * Set in the base constructor's lambda, and the class takes no configure argument, so callers
     * cannot turn auth back on.
     */
    useAuth = false
}) {

    override val requestName: String = "redirect_id"

    override val method: RestMethod = RestMethod.POST

    override val requestPath: String = "api/v1/orders/by-payment-url/redirect"

    // QueryForPost is chosen in place of the Body encoding used by the cashback POSTs.
    override val requestEncoding: RequestEncoding = RequestEncoding.QueryForPost

    override fun params(): JsonObject = Json.encodeToJsonElement(redirectIdRequestDto).jsonObject

}
