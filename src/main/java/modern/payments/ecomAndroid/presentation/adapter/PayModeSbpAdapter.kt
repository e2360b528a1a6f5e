/*
 * Shows an SBP payment option as a list row; tapping the row passes the bound item to the
 * constructor callback, whose PayModeItem parameter matches the callbacks of the other
 * payment-mode adapters.
 */
package modern.payments.ecomAndroid.presentation.adapter

import modern.payments.ecomAndroid.presentation.base.ViewBindingDelegateAdapter
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeSbpItem
import modern.payments.ecomandroid.databinding.EcomRvItemPayModeSbpBinding

internal class PayModeSbpAdapter(
    private val payModeItemClickActionListener: (item: PayModeItem) -> Unit,
) : ViewBindingDelegateAdapter<PayModeSbpItem, EcomRvItemPayModeSbpBinding>(
    EcomRvItemPayModeSbpBinding::inflate
) {

    override fun EcomRvItemPayModeSbpBinding.onBind(item: PayModeSbpItem) {
        // Reassigned on each bind because a recycled row must report the item it now shows.
        root.setOnClickListener {
            payModeItemClickActionListener(item)
        }
    }

    override fun isForViewType(item: Any): Boolean {
        return item is PayModeSbpItem
    }

    override fun PayModeSbpItem.getItemId(): Any {
        return hashCode()
    }

}
