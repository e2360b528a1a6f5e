/*
 * Sends a request whose success carries no content. A successful status yields a Result of Unit
 * without reading any body, while a failed status becomes an exception.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.decodeFromJson

@JvmSynthetic
internal suspend fun YPayApiImpl.sendRequestNoContent(request: Request): Result<Unit> = runCatching {
    val response = networkFacade.executeRequest(request, networkName)
    if (!response.isSuccessful) {
        val responseBody = response.responseBody
            ?: throw NetworkException.EmptyBodyException(response.requestName, response.requestId)
        throw NetworkException.YPayApiException(
            requestName = response.requestName,
            requestId = response.requestId,
            responseCode = response.responseCode,
            details = serializer.decodeFromJson<Payload<YPayApiErrorDetails>>(
                string = responseBody.string()
            ).data,
        )
    }
}
