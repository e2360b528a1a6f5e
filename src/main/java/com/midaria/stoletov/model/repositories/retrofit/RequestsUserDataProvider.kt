/*
 * OkHttp interceptor that, on every request, asks each registered Provider in registration order
 * for header pairs and adds them to the request before it proceeds; the companion holds header
 * names providers can use as keys.
 */
package com.midaria.stoletov.model.repositories.retrofit

import okhttp3.Interceptor
import okhttp3.Response

class RequestsUserDataProvider : Interceptor {

    protected var callbacks: MutableList<Provider> = mutableListOf()

    fun registerProvider(callback: Provider) {
        callbacks.add(callback)
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var requestBuilder = chain.request().newBuilder()

        for (callback in callbacks) {
            // addHeader appends rather than replaces, so a key returned by two providers is sent
            // twice.
            for ((key, value) in callback.retrieveData()) {
                requestBuilder.addHeader(key, value)
            }
        }
        return chain.proceed(requestBuilder.build())
    }

    interface Provider {
        fun retrieveData(): Map<String, String>
    }

    companion object {
        val USER_TOKEN = "Authorization"
        val DEVICE_LANG = "X-User-Language"
        val DEVICE_ID = "X-Device-ID"
        val DEVICE_ID_MB = "X-Device-ID-MB"
        val DEVICE_OS = "X-OS"
    }
}
