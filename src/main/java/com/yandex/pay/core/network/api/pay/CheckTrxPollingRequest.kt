/*
 * Executes one transaction-check request and decodes the reply. A failed status turns the body
 * into error details inside a thrown YPayApiException. A successful status yields the data field
 * of the decoded payload.
 */
package com.yandex.pay.core.network.api.pay

import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.models.CheckTrxResponseDto
import com.yandex.pay.core.network.models.Payload
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.response.error.YPayApiErrorDetails
import com.yandex.pay.core.network.serializer.decodeFromJson

internal suspend fun YPayApiImpl.checkTrxPollingRequest(request: Request): CheckTrxResponseDto {
    val response = networkFacade.executeRequest(request, networkName)
    // A missing body throws even when the status is successful, because this check runs before the
    // status is looked at.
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
    return serializer.decodeFromJson<Payload<CheckTrxResponseDto>>(
        string = responseBody.string()
    ).data
}
