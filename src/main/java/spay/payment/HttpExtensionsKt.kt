/*
 * Holds OkHttp and Retrofit helpers: a success check that also requires a body and no error body,
 * the last URL path segment, and Timber logging of requests and responses with JSON bodies
 * indented by two spaces.
 */
package spay.payment

import okhttp3.Request
import okio.Buffer
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import timber.log.Timber

internal val <T> Response<T>.isSuccessfulWithBody: Boolean
    get() = isSuccessful && body() != null && (errorBody() == null)

internal fun Request.lastPathSegment() = url.pathSegments[url.pathSize - 1]

fun okhttp3.Response.logResponse() {
    try {
        // peekBody reads a copy of the body without consuming it, so the response can still be
        // read after logging.
        Timber.tag("RESPONSE --> ${this.code} : ${this.request.url}")
            .i("${this.headers}\nBody: ${this.peekBody(Long.MAX_VALUE).string().trim().prettyJson() ?: "No Json or Exception message"}")
    } catch (e: Throwable) {
        Timber.tag("READ BODY EXCEPTION").e(e)
    }
}

fun Request.logRequest() {
    try {
        val buffer = Buffer()
        body?.writeTo(buffer)

        Timber.tag("REQUEST : $url")
            .i("$headers\nBody: ${buffer.readString(Charsets.UTF_8).trim().prettyJson() ?: "No Json or Exception message"}")
    } catch (e: Throwable) {
        Timber.tag("READ BODY EXCEPTION").e(e)
    }
}

/**
 * Only text starting with { or [ is parsed, and anything else yields null, which the callers log
 * as a placeholder. Malformed JSON throws into the callers' catch blocks.
 */
private fun String.prettyJson(): String? = when {
    this.startsWith("{") -> JSONObject(this).toString(2)
    this.startsWith("[") -> JSONArray(this).toString(2)
    else -> null
}
