/*
 * Lets enums for different views share one string through actionValue.
 */
package modern.payments.ecomAndroid.util.analytics.metrics

interface Action {
    val actionValue: String
}
