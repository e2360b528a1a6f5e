/*
 * Gives each of the two outcomes a string, "Good" or "Fail".
 */
package modern.payments.ecomAndroid.util.analytics.metrics

enum class StatusType(val value: String) {
    GOOD("Good"),
    FAIL("Fail")
}
