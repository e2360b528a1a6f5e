/*
 * Fetches server time through a lazily obtained service, returning the payload only on HTTP
 * success with result code OK, otherwise throwing.
 */
package ru.tinkoff.core.components.log.time.api

class TimeRequest(timeServiceLazy: Lazy<TimeService>) {

    constructor(timeService: TimeService) : this(lazy { timeService })

    private val timeService by timeServiceLazy

    fun execute(): TimeResponse.TimePayload {
        val response = timeService.serverTime().execute()
        if (!response.isSuccessful) {
            // В случае HTTP-ошибки бросаем исключение
            throw TimeRequestException("Failed to execute time request")
        }
        val body = response.body()
        if (body?.resultCode == "OK") {
            // A null payload with code OK fails with IllegalStateException rather than
            // TimeRequestException.
            return checkNotNull(body.payload)
        } else {
            // В случае ошибки бросаем исключение
            throw TimeRequestException("Time request failed with code: ${body?.resultCode}")
        }
    }
}
