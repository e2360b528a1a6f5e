/*
 * Turns failed responses whose body parses as SsoError into exceptions, and passes every other
 * response through. Successful replies return untouched. Error bodies that do not parse are logged
 * as generic network causes and returned as they are, so callers still see the HTTP code. Parsed
 * errors are logged under the "sso" tag with code, description and trace id. They are then thrown
 * as NeedNewAuthException when needNewAuth is true, and as SsoException otherwise.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.interceptor

import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.Logger
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogCauseMapper
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.OtherNetworkCause
import ru.tinkoff.dolyame.sdk.internal.model.exception.NeedNewAuthException
import ru.tinkoff.dolyame.sdk.internal.model.exception.SsoError
import ru.tinkoff.dolyame.sdk.internal.model.exception.SsoException

internal class SsoErrorInterceptor(
    private val json: Json,
    private val eventLogsFactory : LogCauseMapper,
    private val logger: Logger
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val response = chain.proceed(request)
        if (response.isSuccessful) return response
        val errorBody = response.peekBody(Long.MAX_VALUE).string()
        // Any decode failure, such as a non-JSON body or missing required fields, becomes null
        // instead of throwing.
        val ssoError = runCatching {
            json.decodeFromString(SsoError.serializer(), errorBody)
        }.getOrNull()
        if (ssoError == null) {
            logger.log(eventLogsFactory.toLogEvent(
                OtherNetworkCause(
                    request.url.toString(),
                    errorBody,
                    response.headers["x-correlation-id"],
                    response.code
                )
            ))
            return response
        }
        val message = "SSO error: $ssoError"
        val tags = mapOf(
            "errorCode" to ssoError.error,
            "errorDescription" to ssoError.errorDescription,
            "x-trace-id" to response.headers["x-trace-id"]
        )
        logger.error("sso", message, tags)
        // needNewAuth is nullable, and null is treated the same as false.
        if (ssoError.needNewAuth == true) {
            // When errorMessage is null, the error code is used as the exception message.
            throw NeedNewAuthException(ssoError.errorMessage ?: ssoError.error, ssoError)
        }
        throw SsoException(ssoError.errorMessage ?: ssoError.error, ssoError)
    }
}
