/*
 * Tag strings for request, response and body-read-failure log entries.
 */
package modern.payments.tracker.common

object Constants {

    const val REQUEST_TAG = "REQUEST"

    const val RESPONSE_TAG = "RESPONSE"

    const val READ_EXCEPTION_BODY_TAG = "READ BODY EXCEPTION"
}
