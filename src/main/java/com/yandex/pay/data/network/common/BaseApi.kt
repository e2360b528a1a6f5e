/*
 * Turns request objects into OkHttp calls and runs them as suspending functions. Subclasses supply
 * the base URL. toOkHttpRequest encodes the parameters and builds the URL, headers and body.
 * sendRequest then bridges OkHttp's enqueue callback to a coroutine. executeRequest checks the
 * status and body, decodes the JSON into T, and turns every failure into null.
 */
package com.yandex.pay.data.network.common

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.common.RestMethod
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.serializer.Serializer
import com.yandex.pay.core.network.serializer.decodeFromJson
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal abstract class BaseApi(
    val serializer: Serializer,
    private val client: OkHttpClient,
) {

    /**
     * Read on each request build and parsed with toHttpUrl, which throws if the string is not a
     * valid http or https URL.
     */
    protected abstract fun getBaseUrl(): String

    /**
     * As a protected inline function it may only touch public members, so serializer, sendRequest
     * and requestId must stay public for this to compile. Reified T lets decodeFromJson know the
     * target type.
     */
    protected suspend inline fun <reified T> Request.executeRequest(): T? {
        return try {
            val response = sendRequest(this)
            if (response.isSuccessful) {
                val responseBody = response.body
                if (responseBody != null) {
                    // string() reads the whole body. A decode error here is caught below like any
                    // other failure.
                    serializer.decodeFromJson(responseBody.string())
                } else {
                    throw NetworkException.EmptyBodyException(this.requestName, response.requestId())
                }
            } else {
                // Any non-2xx code lands here. The exception is caught just below, so callers only
                // ever see null.
                throw NetworkException.BadCodeException(this.requestName, response.requestId(), response.code)
            }
        } catch (e: Throwable) {
            // Network, status, empty-body and decode errors all end as null.
            null
        }
    }

    /**
     * Resumes with the Response for any HTTP status, so the status check is left to the caller. On
     * I/O failure it resumes with OkHttpCommonException, and the IOException itself is not
     * attached.
     */
    suspend fun sendRequest(request: Request): Response {
        return suspendCancellableCoroutine { cont ->
            val okHttpRequest = request.toOkHttpRequest()
            val call = client.newCall(okHttpRequest)
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    cont.resumeWithException(
                        NetworkException.OkHttpCommonException(request.requestName, null)
                    )
                }

                override fun onResponse(call: Call, response: Response) {
                    // Ownership of the response, including its body, passes to the caller.
                    cont.resume(response)
                }
            })
            // Cancelling the coroutine also cancels the OkHttp call. Errors from cancel are
            // ignored so the handler itself never throws.
            cont.invokeOnCancellation {
                try {
                    call.cancel()
                } catch (ex: Throwable) {
                    // ignore
                }
            }
        }
    }

    fun Response.requestId(): String {
        // Returns an empty string when the response has no request-id header.
        return this.header(Header.RequestId.value) ?: ""
    }

    private fun Request.toOkHttpRequest(): okhttp3.Request {
        // The request's own encoding uses this API's serializer to split the parameters into an
        // optional body and query parameters.
        val requestParams = this.requestEncoding.encodeRequest(
            this.params(), this@BaseApi.serializer
        )

        // Only methods that carry a body get one; an empty body is sent when none was encoded.
        val body = when (this.method) {
            // OkHttp's method() rejects a body for GET and requires one for POST and PUT.
            RestMethod.GET, RestMethod.DELETE -> null
            RestMethod.POST, RestMethod.PUT -> requestParams.body ?: EMPTY_BODY
        }

        val urlBuilder = getBaseUrl().toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(this.requestPath)
            .addQueryParameters(requestParams.parameters)

        // The FormId header always goes first with an empty value, followed by the request's
        // additional headers. add keeps duplicate names.
        val headers = Headers.Builder()
            .add(Header.FormId.value, "")
            .addAll(additionalHeaders())
            .build()

        return okhttp3.Request.Builder()
            .url(urlBuilder.build())
            .headers(headers)
            .method(this.method.value, body)
            .build()
    }

    private fun Headers.Builder.addAll(map: Map<String, String>): Headers.Builder {
        return apply {
            map.keys.forEach {
                // The !! cannot fail because every key comes from the same map.
                add(it, map[it]!!)
            }
        }
    }

    private fun HttpUrl.Builder.addQueryParameters(map: Map<String, String>): HttpUrl.Builder {
        return apply {
            // addQueryParameter percent-encodes both the key and the value.
            map.forEach { (key, value) ->
                addQueryParameter(key, value)
            }
        }
    }

    private companion object {
        /**
         * A single zero-length body is shared by every POST or PUT that encoded no body.
         */
        private val EMPTY_BODY: RequestBody = "".toRequestBody()
    }
}
