/*
 * Generic form of the transaction-check request. It executes the request and requires a body. On a
 * non-success status it throws YPayApiException with decoded error details. Otherwise it decodes
 * the body as a Payload of T and returns its data.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.decodeFromJson

@JvmSynthetic
internal suspend inline fun <reified T : Any> YPayApiImpl.pollingRequest(request: Request): T {
    val response = networkFacade.executeRequest(request, networkName)
    val responseBody = response.responseBody
        ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
    if (!response.isSuccessful) {
        throw NetworkException.YPayApiException(
            requestName = response.requestName,
            requestId = response.requestId,
            responseCode = response.responseCode,
            details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                string = responseBody.string()
            ).data,
        )
    }
    return serializer.decodeFromJson<Payload<T>>(
        string = responseBody.string()
    ).data
}
