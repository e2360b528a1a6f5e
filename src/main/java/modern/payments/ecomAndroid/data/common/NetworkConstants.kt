/*
 * Request and response labels and a read timeout, with the same values as the matching entries in
 * Constants.
 */
package modern.payments.ecomAndroid.data.common

object NetworkConstants {
    const val REQUEST_TO = "REQUEST TO"
    const val RESPONSE_FROM = "RESPONSE FROM"
    const val READ_TIMEOUT = 20000L
}
