/*
 * Holds shared literals for log tags, timeouts and defaults, plus enums that pair each Kotlin
 * constant with the string it stands for, so callers read featureName, code, fieldName or key
 * instead of repeating the raw text.
 */
package modern.payments.ecomAndroid.data.common

object Constants {
    /**
     * Kept as a String, so checks must compare against the text "-1", not the number.
     */
    const val STRING_UNAVAILABLE = "-1"
    const val EMPTY_STRING = ""
    const val REQUEST_TO = "REQUEST TO"
    const val RESPONSE_FROM = "RESPONSE FROM"
    const val READ_EXCEPTION_BODY_TAG = "READ BODY EXCEPTION"
    const val REQUEST_TAG = "REQUEST"
    const val RESPONSE_TAG = "RESPONSE"
    /**
     * Same value as NetworkConstants.READ_TIMEOUT, but the two are separate constants, so changing
     * one leaves the other as it is.
     */
    const val READ_TIMEOUT = 20000L
    const val GET_IP_DEFAULT_URL = "https://payments.example/sdk-api/getIp"
    const val DEFAULT_APP_NAME = "EcomSdkApp"
    const val OTP_CODE_LENGTH = 5

    enum class FeatureName(val featureName: String) {
        SPAY("sberpay"),
        RESULT_VIEW("resultView"),
        ENABLE_LOGGING("enableLogging"),
        REFRESH_TOKEN("refreshToken"),
        RETRIES("retries"),
        SSL("ssl"),
        SHOW_SAVE_BINDING("showSaveBinding"),
        SBP("sbp"),
        BINDING("payWithBinding"),
        NEW_CARD("payByNewCard"),
        CLICKSTREAM_METRICS("clickStream")
    }

    /**
     * Codes are strings, not Ints, so any comparison goes through code as text.
     */
    enum class DeviceCategory(val code: String) {
        BRW("0"),
        APP("1"),
        THREE_RI("2")
    }

    enum class ThreeDSecureJsonParams(val fieldName: String) {
        IP("ip"),
        DEVICE_CATEGORY("deviceCategory"),
        SDK_APP_ID("sdkAppID"),
        SDK_REFERENCE_NUMBER("sdkReferenceNumber"),
        SDK_TRANS_ID("sdkTransID"),
        SDK_MAX_TIMEOUT("sdkMaxTimeout"),
        SDK_ENC_DATA("sdkEncData"),
        SDK_EPHEM_PUB_KEY("sdkEphemPubKey"),
        DEVICE_RENDER_OPTIONS("deviceRenderOptions"),
        BROWSER_JAVA_ENABLED("browserJavaScriptEnabled"),
        BROWSER_USER_AGENT("browserUserAgent"),
        BROWSER_IP("browserIP"),
        CHALLENGE_WINDOW_SIZE("challengeWindowSize")
    }

    enum class EcomService(val key: String) {
        SERVICE_CLICKSTREAM("CLICKSTREAM")
    }

    enum class EcomServiceParam(val key: String) {
        URI("URI"),
        APP_ID("APP_ID")
    }
}
