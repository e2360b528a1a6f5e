/*
 * Declares two Retrofit POSTs to the same logs endpoint. Each sends a Session-ID header, which
 * defaults to Sage.sessionId.
 */
package ru.tinkoff.core.components.log.reporter.sage

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.Sage

interface SageService {

    @POST("front-logs/v2/logs")
    fun frontLogs(
        @Body data: List<LogEntry>,
        @Header("Session-ID") sessionId: String = Sage.sessionId
    ): Call<SageResponse>

    /**
     * Takes a body that is already compressed. The fixed headers mark the payload as gzip.
     */
    @POST("front-logs/v2/logs")
    @Headers(
        "Content-Encoding: gzip",
        "Content-Type: application/gzip"
    )
    fun frontLogs(
        @Body file: RequestBody,
        @Header("Session-ID") sessionId: String = Sage.sessionId
    ): Call<SageResponse>
}
