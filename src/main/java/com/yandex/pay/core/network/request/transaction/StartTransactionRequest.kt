/*
 * Builds a POST request that starts a transaction for a checkout order. It sends the DTO as a JSON
 * body and adds an Accept header and a User-Agent header, the latter read from the JVM http.agent
 * property when headers are built.
 */
package com.yandex.pay.core.network.request.transaction

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.models.StartTrxRequestDto
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.request.RequestEncoding
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

internal class StartTransactionRequest constructor(
    checkoutOrderId: String,
    private val startTrxRequestDto: StartTrxRequestDto
) : Request() {

    /**
     * With explicitNulls disabled, properties whose value is null are omitted from the encoded
     * body instead of being written as null.
     */
    private val json = Json {
        explicitNulls = false
    }

    override val requestName: String = "start_transaction"
    override val method: RestMethod = RestMethod.POST
    override val requestPath: String = "api/v1/orders/$checkoutOrderId/transactions"
    override val requestEncoding: RequestEncoding = RequestEncoding.Body

    /**
     * requireNotNull throws IllegalArgumentException when the http.agent property is unset, so
     * building the headers fails outright.
     */
    private fun getUserAgent() = requireNotNull(System.getProperty("http.agent"))

    override fun params(): JsonObject {
        return json.encodeToJsonElement(
            StartTrxRequestDto.serializer(),
            startTrxRequestDto
        ).jsonObject
    }

    /**
     * Accept is fixed to JSON. The User-Agent is looked up on every call, not cached at
     * construction.
     */
    override fun additionalHeaders() = mapOf(
        Header.Accept.value to "application/json",
        Header.UserAgent.value to getUserAgent()
    )
}
