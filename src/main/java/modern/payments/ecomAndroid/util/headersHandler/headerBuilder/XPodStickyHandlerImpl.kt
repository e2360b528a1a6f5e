/*
 * Remembers the last x-pod-sticky value seen in a response, in one mutable field. Responses
 * without the header leave the stored value as it was. takeHeader returns the value without
 * clearing it, or an empty string before any has arrived.
 */
package modern.payments.ecomAndroid.util.headersHandler.headerBuilder

import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler.Companion.X_POD_STICKY
import okhttp3.Response

internal class XPodStickyHandlerImpl : XPodStickyHandler {

    private var header: String? = null

    override fun saveHeader(response: Response) {
        response.headers[X_POD_STICKY]?.let { header = it }
    }

    override fun takeHeader(): String {
        return header ?: ""
    }
}
