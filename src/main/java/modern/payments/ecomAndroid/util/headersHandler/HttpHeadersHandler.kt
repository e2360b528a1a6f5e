/*
 * Declares how outgoing OkHttp requests get their headers and how responses feed data back, and
 * holds the shared header names. In the implementation shown, addHeaders runs for each request and
 * processHeadersData for each response, so values saved from one response can appear on later
 * requests.
 */
package modern.payments.ecomAndroid.util.headersHandler

import okhttp3.Request
import okhttp3.Response

interface HttpHeadersHandler {

    fun addHeaders(request: Request): Request

    fun processHeadersData(response: Response)

    companion object {
        const val X_SYSTEM_ID = "X-System-Id"
        const val COOKIE = "Cookie"
        const val AUTHORIZATION = "Authorization"
        const val ACCEPT_LANGUAGE = "Accept-Language"
        const val RQ_UID = "RqUID"
        const val USER_TM = "UserTm"
        const val ORDER_NUMBER = "orderNumber"
        const val B3_TRACE_ID = "x-b3-traceid"
        const val B3_SPAN_ID = "x-b3-spanid"
        const val APP_NAME = "appName"
        const val SDK_VERSION = "sdkVersion"
        const val IP_ADDRESS = "X-Net-Add-Sour"
        const val OS = "OS"
        const val DEVICE_NAME = "deviceName"
        const val LOCAL_SESSION_ID = "localSessionId"
    }
}
