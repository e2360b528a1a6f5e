package modern.payments.ecomAndroid.presentation.fragment

import android.content.Context
import modern.payments.ecomAndroid.domain.model.OrderInfo
import modern.payments.ecomAndroid.util.extension.formatToStringAmount
import modern.payments.ecomAndroid.util.extension.iso4217ToSymbol
import modern.payments.ecomAndroid.util.extension.orZero
import modern.payments.ecomAndroid.util.holder.StringHolder
import modern.payments.ecomAndroid.util.holder.getText
import modern.payments.ecomandroid.R

/**
 * With a null receiver, the amount falls back to zero and the currency symbol to an empty string.
 * The text is formatted through the currency pattern resource.
 */
internal fun OrderInfo.OrderAmount?.getAmountText(context: Context): String {
    return StringHolder(
        R.string.ecom_currency_pattern,
        this?.amount?.toLong().orZero().formatToStringAmount(),
        this?.currency?.iso4217ToSymbol().orEmpty()
    ).getText(context)
}
