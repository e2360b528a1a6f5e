/*
 * Bridges one Volley request to a coroutine. On success, the continuation resumes with the value
 * the subclass parses; on any network or parse failure, it resumes with the error. Subclasses
 * supply parseResponse and, when they send data, a body.
 */
package xyz.dramenia.ui

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * An SDK request whose answer resumes [completionHandler]; it is sent as POST when it has a body.
 */
abstract class AnalyticsProperties<T>(
    apiUrl: String,
    private val completionHandler: CancellableContinuation<T>
) : Request<T>(Method.GET, apiUrl, Response.ErrorListener { error -> completionHandler.resumeWithException(error) }) {

    // Receives the answer body decoded as UTF-8. Any exception thrown here is turned into a
    // ParseError.
    abstract fun parseResponse(body: String): T

    // Decided on every call, so the method follows whatever getBody returns at send time,
    // overriding the GET passed to the constructor.
    override fun getMethod(): Int = if (body != null) Method.POST else Method.GET

    override fun getBodyContentType(): String = "application/json; charset=utf-8"

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> =
        try {
            Response.success(parseResponse(String(response.data, Charsets.UTF_8)), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            // The ParseError goes to the error listener, which resumes the continuation with it,
            // so a bad answer surfaces as an exception at the suspension point.
            Response.error(ParseError(e))
        }

    override fun deliverResponse(response: T) {
        completionHandler.resume(response)
    }
}
