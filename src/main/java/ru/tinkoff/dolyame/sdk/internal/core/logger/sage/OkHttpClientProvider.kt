/*
 * Supplies a new default OkHttpClient each time it is invoked.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import okhttp3.OkHttpClient

internal object OkHttpClientProvider : () -> OkHttpClient {

    override fun invoke(): OkHttpClient = OkHttpClient.Builder().build()
}
