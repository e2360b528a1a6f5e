/*
 * Exception for a failed response, holding its HTTP code, error codes, correlation id and details.
 */
package ru.tinkoff.dolyame.sdk.internal.model.exception

internal data class TcbException(
    val responseCode: Int,
    val code: String?,
    val errorDetailCode: TcbErrorCode,
    val errorMessage: String?,
    val correlationId: String?,
    val details: Map<*, *>,
) :
    Exception(errorMessage)
