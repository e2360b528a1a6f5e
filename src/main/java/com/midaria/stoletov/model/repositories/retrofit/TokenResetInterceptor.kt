/*
 * OkHttp interceptor that sends each request on and, when the response code is in resetCodes,
 * calls onResetToken on every registered listener. It then returns the same response unchanged, so
 * callers still receive it. Listeners are called in the order they were added, on the thread
 * making the call.
 */
package com.midaria.stoletov.model.repositories.retrofit

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Перехватчик, который при получении кода ответа сервера из списка resetCodes
 * вызывает OnResetListener для внешней обработки
 */
class TokenResetInterceptor(val resetCodes: List<Int>) : Interceptor {

    protected val listeners: MutableList<OnResetListener> = mutableListOf()

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())

        if (resetCodes.contains(response.code)) for (listener in
        listeners
        ) listener.onResetToken()
        return response
    }

    fun addListener(listener: OnResetListener) {
        listeners.add(listener)
    }

    interface OnResetListener {
        fun onResetToken()
    }
}
