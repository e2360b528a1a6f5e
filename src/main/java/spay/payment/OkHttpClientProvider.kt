/*
 * Hands back the same OkHttpClient instance on every call.
 */
package spay.payment

import okhttp3.OkHttpClient

internal class OkHttpClientProvider(private val client: OkHttpClient) : () -> OkHttpClient {

    override fun invoke(): OkHttpClient {
        return client
    }
}
