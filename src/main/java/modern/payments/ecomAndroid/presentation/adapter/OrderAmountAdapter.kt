/*
 * Renders a PaymentAmountItem as one list row, resolving its amount text with the row's context.
 * Items are matched only by type, and the item id comes from hashCode, so equal items share an id.
 */
package modern.payments.ecomAndroid.presentation.adapter

import modern.payments.ecomAndroid.presentation.base.ViewBindingDelegateAdapter
import modern.payments.ecomAndroid.presentation.model.amount.PaymentAmountItem
import modern.payments.ecomAndroid.util.holder.getText
import modern.payments.ecomandroid.databinding.EcomRvItemOrderAmountBinding

internal class OrderAmountAdapter :
    ViewBindingDelegateAdapter<PaymentAmountItem, EcomRvItemOrderAmountBinding>(
        inflate = EcomRvItemOrderAmountBinding::inflate,
    ) {
    override fun EcomRvItemOrderAmountBinding.onBind(item: PaymentAmountItem) {
        with(item) {
            ecomSloTvAmount.text = item.amount.getText(root.context)
        }
    }

    override fun isForViewType(item: Any) = item is PaymentAmountItem

    override fun PaymentAmountItem.getItemId() = hashCode()
}
