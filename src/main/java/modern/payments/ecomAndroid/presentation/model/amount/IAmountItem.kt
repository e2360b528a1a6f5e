/*
 * Shared shape letting both amount row classes be handled interchangeably.
 */
package modern.payments.ecomAndroid.presentation.model.amount

import modern.payments.ecomAndroid.util.holder.StringHolder

internal interface IAmountItem {
    val amount: StringHolder
    val details: StringHolder?
}
