/*
 * Amount row where details defaults to null, so callers may pass only the amount.
 */
package modern.payments.ecomAndroid.presentation.model.amount

import modern.payments.ecomAndroid.util.holder.StringHolder

internal data class PaymentAmountItem(
    override val amount: StringHolder,
    override val details: StringHolder? = null
) : IAmountItem
