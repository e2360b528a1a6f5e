/*
 * Redirects OkHttp requests aimed at a placeholder host to a gateway host picked from the staging
 * configuration. setHostBaseUrl must run first: it fills the shared host field, either from an
 * explicit gateway URL or from the data mode. intercept then reads that field on each request and,
 * through getNewUrl, swaps scheme, host and, when known, port, keeping path and query. Until
 * setHostBaseUrl runs, host is null and every request passes through unchanged.
 */
package modern.payments.ecomAndroid.util.interceptor.impl

import modern.payments.ecomAndroid.data.config.DataModes
import modern.payments.ecomAndroid.data.config.EcomStagingConfig
import modern.payments.ecomAndroid.util.interceptor.HostSelectionInterceptor

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class HostSelectionInterceptorImpl : HostSelectionInterceptor {

    @Volatile
    private var host: HostConfig? = null

    private companion object {
        const val PROTOCOL_HTTP = "http"
        const val PROTOCOL_HTTPS = "https"
        const val PROD_URL = "https://gate1.shop-gateway.example/"
        const val IFT_URL = "https://ift.gate1.shop-gateway.example/"
        const val SANDBOX_URL = "https://ift.gate2.shop-gateway.example/"
        const val PSI_URL = "https://psi.gate1.shop-gateway.example/"
    }

    override fun setHostBaseUrl() {
        // An explicit gateway URL wins over the data mode; HttpUrl always reports a port, so a URL
        // without one yields its scheme's default, e.g. 443 for https, and the port is always set
        // on this path.
        EcomStagingConfig.gatewayBaseUrl?.toHttpUrlOrNull()?.let {
            host = HostConfig(protocol = it.scheme, host = it.host, port = it.port)
            // Leaves setHostBaseUrl here so the data-mode selection below cannot overwrite the
            // explicit gateway.
            return
        }
        // Data-mode configs leave port null, so getNewUrl changes only scheme and host for them;
        // only the host part of each constant URL is used.
        host = when (EcomStagingConfig.dataMode) {
            DataModes.PSI_SERVER -> HostConfig(
                protocol = PROTOCOL_HTTPS,
                host = PSI_URL.toHttpUrlOrNull()?.host ?: ""
            )

            // LOCAL_MOCKS is routed to the same host as IFT_SERVER.
            DataModes.IFT_SERVER, DataModes.LOCAL_MOCKS -> HostConfig(
                protocol = PROTOCOL_HTTPS,
                host = IFT_URL.toHttpUrlOrNull()?.host ?: ""
            )

            DataModes.SANDBOX_SERVER -> HostConfig(
                protocol = PROTOCOL_HTTPS,
                host = SANDBOX_URL.toHttpUrlOrNull()?.host ?: ""
            )

            else -> HostConfig(
                protocol = PROTOCOL_HTTPS,
                host = PROD_URL.toHttpUrlOrNull()?.host ?: ""
            )
        }
    }

    override fun getHostBaseUrl(): HostConfig? {
        return host
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        // Read into a local once, so the null check and the rewrite see the same value even if
        // setHostBaseUrl runs concurrently.
        val host = this.host

        // Only requests whose host equals the host parsed from this literal are redirected; others
        // go out unchanged. The elvis operator binds tighter than ==, so the fallback applies to
        // the parsed host, not to the comparison.
        if (host != null && request.url.host == "https:\\localhost".toHttpUrlOrNull()?.host ?: ""
        ) {
            val newUrl = getNewUrl(request, host)

            // Only the URL is replaced; newBuilder carries over the method, headers and body.
            request = request.newBuilder().url(newUrl).build()
        }

        return chain.proceed(request)
    }

    /**
     * Rebuilds the request URL with the chosen scheme and host, keeping path, query and fragment;
     * the port is set only when the config has one.
     */
    private fun getNewUrl(request: Request, host: HostConfig): HttpUrl {
        host.port?.let { port ->
            request.url.newBuilder()
                .host(host.host)
                .port(port.toInt())
                .scheme(host.protocol)
                .build()
                .let {
                    // Non-local return out of getNewUrl, so the builder below runs only when port
                    // is null.
                    return it
                }
        }

        return request.url.newBuilder()
            .host(host.host)
            .scheme(host.protocol)
            .build()
    }
}
