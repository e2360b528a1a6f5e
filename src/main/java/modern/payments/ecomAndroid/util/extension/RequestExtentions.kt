/*
 * Builds log text for an OkHttp request and takes the last segment of its URL path.
 */
package modern.payments.ecomAndroid.util.extension

import okhttp3.Request
import okhttp3.RequestBody

internal fun Request.toLogString(requestBody: RequestBody?) =
    "$this\n\nHeaders:\n${this.headers}\n\nBody:\n$requestBody\n\n"

internal fun Request.shortPath(): String =
    url.pathSegments[url.pathSize - 1]
