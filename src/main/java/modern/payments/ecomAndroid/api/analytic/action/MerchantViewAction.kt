/*
 * Defines the single analytics action for the merchant result, exposed as its string through
 * Action.
 */
package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

enum class MerchantViewAction(val value: String): Action {
    SPAY_RESULT("SPayResult");

    override val actionValue: String get() = value
}
