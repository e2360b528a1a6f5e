package modern.payments.ecomAndroid.data.util

/**
 * Constants related to the ecom API.
 *
 */
const val STATIC_SYSTEM_ID_HEADER: String = "SBERPAY_SDK"
