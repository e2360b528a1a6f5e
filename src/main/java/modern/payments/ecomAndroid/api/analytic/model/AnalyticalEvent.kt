/*
 * Pairs an action string with an optional HTTP code, error code and description, each defaulting
 * to null.
 */
package modern.payments.ecomAndroid.api.analytic.model

data class AnalyticalEvent(
    val action: String,
    val httpCode: Int? = null,
    val errorCode: String? = null,
    val description: String? = null
)
