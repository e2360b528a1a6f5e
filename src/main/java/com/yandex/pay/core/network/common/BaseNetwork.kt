/*
 * Sends a Request through OkHttp and suspends until the call finishes. executeRequest picks a
 * client from the injected map by whether the request uses auth, turns the Request into an OkHttp
 * request with encoded params, headers and a URL built from getBaseUrl plus path and query, then
 * enqueues it and resumes the coroutine from the OkHttp callback. Subclasses supply only the base
 * URL; every request shares the client map and serializer.
 */
package com.yandex.pay.core.network.common

import com.yandex.pay.core.network.di.mapkeys.OkHttpClientKey
import com.yandex.pay.core.network.exceptions.NetworkException
import com.yandex.pay.core.network.request.Request
import com.yandex.pay.core.network.serializer.Serializer
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import okhttp3.Request as OkHttpRequest

internal abstract class BaseNetwork(
    private val okHttpClients: Map<OkHttpClientKey.Authorization, @JvmSuppressWildcards OkHttpClient>,
    private val serializer: Serializer
) : Network {

    companion object {
        /**
         * Sent as the Connection header on every request built here.
         */
        private const val CONNECTION_VALUE = "keep-alive"
    }

    override suspend fun executeRequest(request: Request): Response =
        suspendCancellableCoroutine { continuation ->
            val okHttpClient = okHttpClients[request.configuration.useAuth.toAuthKey()]
            // With no client registered for that key, the request never reaches the network and
            // the caller gets OkHttpCommonException instead.
            if (okHttpClient == null) {
                continuation.resumeWithException(
                    NetworkException.OkHttpCommonException(
                        request.requestName,
                        "No http client provided from map"
                    )
                )
            } else {
                val call = okHttpClient.newCall(request.toOkHttpRequest())
                // The call runs asynchronously, so the coroutine's thread is not blocked while
                // waiting.
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        continuation.resumeWithException(
                            NetworkException.OkHttpCommonException(
                                request.requestName,
                                e.message
                            )
                        )
                    }

                    // Any HTTP status, including 4xx and 5xx, resumes normally with the unread
                    // response; only transport errors become exceptions.
                    override fun onResponse(call: Call, response: Response) {
                        continuation.resume(response)
                    }
                })

                // Cancelling the coroutine cancels the in-flight call; anything cancel throws is
                // ignored so the cancellation handler never throws.
                continuation.invokeOnCancellation {
                    @Suppress("SwallowedException")
                    try {
                        call.cancel()
                    } catch (ex: Throwable) {
                        // do nothing
                    }
                }
            }
        }

    private fun Request.toOkHttpRequest(): OkHttpRequest {
        // The request's encoding decides what goes into the body and what goes into the query
        // string.
        val encoding = requestEncoding.encodeRequest(
            params = params(),
            serializer = serializer
        )

        val headers = createHeaders(
            requestBody = encoding.body,
            additionalHeaders = additionalHeaders()
        )

        // An invalid base URL makes toHttpUrl throw IllegalArgumentException. requestPath is
        // appended as already-encoded segments split on '/', so "v1/orders" adds two segments.
        val urlBuilder = getBaseUrl().toHttpUrl()
            .newBuilder()
            .addEncodedPathSegments(requestPath)
        // Query names and values are encoded by addQueryParameter, so a value "a b" is sent
        // percent-encoded.
        val url = urlBuilder.addQueryParameters(encoding.parameters).build()

        return OkHttpRequest.Builder()
            .url(url)
            .headers(headers)
            .method(method.value, encoding.body)
            .build()
    }

    private fun createHeaders(
        requestBody: RequestBody?,
        additionalHeaders: Map<String, String>
    ): Headers {
        // add appends, so a Connection entry in additionalHeaders is sent in addition to
        // keep-alive.
        val headersBuilder = Headers.Builder()
            .add(Header.Connection.value, CONNECTION_VALUE)
            .addAll(additionalHeaders)

        // Content-Type is taken from the body, so bodiless requests carry none.
        requestBody?.let {
            headersBuilder.add(Header.ContentType.value, requestBody.contentType().toString())
        }

        return headersBuilder.build()
    }

    private fun HttpUrl.Builder.addQueryParameters(parameters: Map<String, String>) = apply {
        parameters.forEach { (name, value) ->
            this.addQueryParameter(name, value)
        }
    }

    /**
     * Keys come from the same map, so each lookup finds a value.
     */
    private fun Headers.Builder.addAll(headers: Map<String, String>): Headers.Builder {
        headers.keys.forEach {
            add(it, headers[it]!!)
        }

        return this
    }

    private fun Boolean.toAuthKey() = when (this) {
        true -> OkHttpClientKey.Authorization.YES
        else -> OkHttpClientKey.Authorization.NO
    }

    /**
     * Must return a full URL with scheme, which every request is built on.
     */
    abstract fun getBaseUrl(): String
}
