/*
 * Amount row whose details must always be passed explicitly, even when null.
 */
package modern.payments.ecomAndroid.presentation.model.amount

import modern.payments.ecomAndroid.util.holder.StringHolder

internal data class BnplPaymentItem(
    override val amount: StringHolder,
    override val details: StringHolder?
) : IAmountItem
