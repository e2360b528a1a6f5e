/*
 * Adds the form ID header from FormIdHolder to each request when an ID is present, reading the
 * holder on every call.
 */
package com.yandex.pay.core.network.interceptor

import com.yandex.pay.core.network.common.Header
import com.yandex.pay.core.network.session.FormIdHolder
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal class FormIdInterceptor @Inject constructor(
    private val formIdHolder: FormIdHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder()
                .addHeader(Header.FormId, formIdHolder.formId?.value)
                .build()
        )
    }

    /**
     * Overload keyed by Header: with a null form ID the builder is returned untouched, so no empty
     * header is sent.
     */
    private fun Request.Builder.addHeader(header: Header, formId: String?): Request.Builder =
        if (formId != null) addHeader(header.value, formId) else this
}
