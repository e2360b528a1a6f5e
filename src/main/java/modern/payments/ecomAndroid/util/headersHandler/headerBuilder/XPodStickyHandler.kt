/*
 * Declares how the x-pod-sticky header is saved from responses and supplied to later requests.
 */
package modern.payments.ecomAndroid.util.headersHandler.headerBuilder

import okhttp3.Response

interface XPodStickyHandler {
    fun saveHeader(response: Response)
    fun takeHeader(): String

    companion object {
        const val X_POD_STICKY = "x-pod-sticky"
    }

}
