package modern.payments.ecomAndroid.api.analytic.action

import modern.payments.ecomAndroid.api.analytic.Action

/**
 * Holds a single action. Its reported string is the value given here, not the constant name.
 */
enum class MerchantViewAction(val value: String): Action {
    SPAY_RESULT("SPayResult");

    override fun getActionValue(): String = value
}
