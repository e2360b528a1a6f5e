/*
 * Scheme, host and optional port that requests are redirected to; a null port leaves the port out
 * of the rewrite.
 */
package modern.payments.ecomAndroid.util.interceptor.impl

data class HostConfig(
    val protocol: String,
    val host: String,
    val port: Int? = null,
)
