/*
 * Builds the full header set for each outgoing request and keeps per-session values taken from
 * responses. addHeaders copies the request into a new builder and appends cookies, identifiers, a
 * UTC timestamp, tracing ids, merchant data and device details. It picks the cookie variant and
 * whether to send the system id from the request's short path. processHeadersData passes each
 * response to the cookie and sticky handlers, and whatever they save is what addHeaders sends on
 * later calls. The two methods share state only through those collaborators.
 */
package modern.payments.ecomAndroid.util.headersHandler

import android.os.Build
import modern.payments.ecomAndroid.data.Utils
import modern.payments.ecomAndroid.domain.cache.AppDataRepository
import modern.payments.ecomAndroid.domain.provider.IpAddressProvider
import modern.payments.ecomAndroid.domain.provider.MerchantDataProvider
import modern.payments.ecomAndroid.util.ResourceManager
import modern.payments.ecomAndroid.util.extension.shortPath
import modern.payments.ecomAndroid.util.headerBuilder.SetCookieHandler
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.ACCEPT_LANGUAGE
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.APP_NAME
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.AUTHORIZATION
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.B3_SPAN_ID
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.B3_TRACE_ID
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.COOKIE
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.DEVICE_NAME
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.IP_ADDRESS
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.LOCAL_SESSION_ID
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.ORDER_NUMBER
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.OS
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.RQ_UID
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.SDK_VERSION
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.USER_TM
import modern.payments.ecomAndroid.util.headersHandler.HttpHeadersHandler.Companion.X_SYSTEM_ID
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.B3HeaderBuilder
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler
import modern.payments.ecomAndroid.util.headersHandler.headerBuilder.XPodStickyHandler.Companion.X_POD_STICKY
import modern.payments.ecomandroid.R
import okhttp3.Request
import okhttp3.Response
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

internal class HttpHeadersHandlerImpl(
    private val b3HeaderBuilder: B3HeaderBuilder,
    private val resourceManager: ResourceManager,
    private val setCookieHandler: SetCookieHandler,
    private val merchantDataProvider: MerchantDataProvider,
    private val appDataRepository: AppDataRepository,
    private val xPodStickyHandler: XPodStickyHandler,
    private val ipAddressProvider: IpAddressProvider
) : HttpHeadersHandler {

    /**
     * Merchant data, IP and local session id are read when this is called. A request sent before
     * they are set therefore carries empty Authorization, orderNumber and IP values, while
     * localSessionId and x-pod-sticky are left out when empty. The sessionId path gets both the
     * refresh cookie and X-System-Id, sdkAuth gets only the refresh cookie, and paymentToken gets
     * only X-System-Id. RqUID is generated anew per call, but the b3 ids come from the single
     * injected builder.
     */
    override fun addHeaders(request: Request): Request {
        return request
            .newBuilder()
            .addCookieHeader(
                useRefresh = request.shortPath() == SESSION_ID_END_POINT
                    || request.shortPath() == AUTH_END_POINT
            )
            .addXSystemIdHeader(
                needToAdd = request.shortPath() == SESSION_ID_END_POINT
                    || request.shortPath() == PAYMENT_TOKEN_END_POINT
            )
            .addHeader(AUTHORIZATION, merchantDataProvider.merchantData.value?.authorization ?: "")
            .addHeader(RQ_UID, Utils.generateRqUID32Sym())
            .addHeader(USER_TM, getUserTime())
            .addHeader(ACCEPT_LANGUAGE, RU)
            .addHeader(ORDER_NUMBER, merchantDataProvider.merchantData.value?.orderNumber ?: "")
            .addHeader(B3_SPAN_ID, b3HeaderBuilder.spanId)
            .addHeader(B3_TRACE_ID, b3HeaderBuilder.traceId)
            .addHeaderIfNotEmpty(X_POD_STICKY, xPodStickyHandler.takeHeader())
            .addHeader(APP_NAME, "EcomSdkApp")
            .addHeader(SDK_VERSION, "1.1.10")
            .addHeader(IP_ADDRESS, ipAddressProvider.ip.value ?: "")
            .addHeader(OS, getOsType())
            .addHeader(DEVICE_NAME, getDeviceName())
            .addHeaderIfNotEmpty(LOCAL_SESSION_ID, appDataRepository.localSessionId.value)
            .build()
    }

    /**
     * Without this call on a response, its cookie and sticky data never reach requests built later
     * by addHeaders.
     */
    override fun processHeadersData(response: Response) {
        setCookieHandler.saveSetCookieData(response)
        xPodStickyHandler.saveHeader(response)
    }

    /**
     * Always adds a Cookie header, with an empty value when getSetCookieData returns null.
     * useRefresh is passed straight through to the cookie handler.
     */
    private fun Request.Builder.addCookieHeader(useRefresh: Boolean): Request.Builder =
        addHeader(COOKIE, setCookieHandler.getSetCookieData(useRefresh).orEmpty())

    /**
     * Returns the builder unchanged when needToAdd is false, so the call chain in addHeaders stays
     * unbroken.
     */
    private fun Request.Builder.addXSystemIdHeader(needToAdd: Boolean): Request.Builder =
        if (needToAdd) {
            addHeader(X_SYSTEM_ID, "SBERPAY_SDK")
        } else this

    /**
     * Null and empty values both skip the header, so an unset sticky value or session id adds
     * nothing instead of a blank header.
     */
    private fun Request.Builder.addHeaderIfNotEmpty(
        name: String,
        value: String?
    ): Request.Builder {
        return if (!value.isNullOrEmpty()) {
            addHeader(name, value)
        } else {
            this
        }
    }

    /**
     * Formats the current instant, converted to UTC, with the XXX offset pattern. Because the zone
     * is always UTC, the offset prints as a trailing Z, which the branch below rewrites.
     */
    private fun getUserTime(): String {
        val patternFormatter = DateTimeFormatter.ofPattern(DATE_TIME_FORMAT_PATTERN)
        val formattedDate = ZonedDateTime
            .now()
            .withZoneSameInstant(ZoneId.of("UTC"))
            .format(patternFormatter)
        // The formatter prints 'Z' for a zero offset; send it as an explicit "+00:00"
        return if (formattedDate.contains('Z')) {
            // Drops only the last character, so a value ending in T10:15:30Z becomes
            // T10:15:30+00:00.
            formattedDate.take(formattedDate.length - 1) + "+00:00"
        } else {
            formattedDate
        }
    }

    /**
     * Fills the ecomOsType string resource with the Android release version as its format
     * argument.
     */
    private fun getOsType(): String {
        return resourceManager.getString(
            R.string.ecomOsType,
            Build.VERSION.RELEASE
        )
    }

    /**
     * Joins the manufacturer and model with one space between them.
     */
    private fun getDeviceName(): String {
        return Build.MANUFACTURER + " " + Build.MODEL
    }

    /**
     * The endpoint names are matched with == against shortPath() in addHeaders, so any difference
     * in case or extra segments means no match.
     */
    companion object {

        private const val RU = "RU"
        private const val SESSION_ID_END_POINT = "sessionId"
        private const val AUTH_END_POINT = "sdkAuth"
        private const val PAYMENT_TOKEN_END_POINT = "paymentToken"
        private const val DATE_TIME_FORMAT_PATTERN = "yyyy-MM-dd'T'HH:mm:ssXXX"
    }
}
