/*
 * Exposes a shared OkHttp client for the components that send metrics.
 */
package spay.payment

import okhttp3.OkHttpClient

/**
 * Gives the OkHttp client the metrics are sent with.
 */
internal interface OkHttpHolder {
    val okHttpClient: OkHttpClient
}
