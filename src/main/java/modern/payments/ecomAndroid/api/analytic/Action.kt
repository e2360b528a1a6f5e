/*
 * Contract for an analytics action that supplies the string value recorded for each metric.
 */
package modern.payments.ecomAndroid.api.analytic

interface Action {
    val actionValue: String
}
