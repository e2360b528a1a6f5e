package com.yandex.pay.core.network.request

import com.yandex.pay.core.network.common.RestMethod
import kotlinx.serialization.json.JsonObject

/**
 * One backend call: its name for logs and metrics, method, path under the base URL, how its
 * [params] are encoded, extra headers, and whether it is sent with the user's authorization.
 */
internal abstract class Request(
    configuration: Configuration.() -> Unit = {},
) {
    abstract val requestName: String
    abstract val method: RestMethod
    abstract val requestPath: String
    abstract val requestEncoding: RequestEncoding

    val configuration: Configuration = Configuration().apply(configuration)

    open fun params(): JsonObject = JsonObject(emptyMap())

    open fun additionalHeaders(): Map<String, String> = emptyMap()

    class Configuration {
        var useAuth: Boolean = true
    }
}
