/*
 * Holds the string keys that name analytics metric fields, so each caller spells a given field the
 * same way.
 */
package modern.payments.ecomAndroid.util.analytics

@Suppress("Unused")
internal object EcomMetricKey {
    const val ERROR_CODE = "ErrorCode"
    const val PARSING_ERROR = "ParsingError"
    const val LOCAL_SESSION_ID = "LocalSessionId"
    const val ORDER_NUMBER = "OrderNumber"
    /**
     * The constant name and its string differ: ACTION_TYPE is stored as "Event".
     */
    const val ACTION_TYPE = "Event"
    const val ACTION_PARAMS = "ActionParams"
    const val VIEW = "View"
    const val HTTP_CODE = "HttpCode"
    const val SESSION_ID = "SessionId"
    const val MERCHANT_LOGIN = "MerchLogin"
    const val SDK_VERSION = "SDKVersion"
    const val METRICS_SENT_LOG_TAG = "METRIC SENT"
}
