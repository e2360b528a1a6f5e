/*
 * Shows a new-card payment option as a list row and passes the bound item to the constructor
 * callback when the row is tapped; the base class inflates the row through the generated view
 * binding.
 */
package modern.payments.ecomAndroid.presentation.adapter

import modern.payments.ecomAndroid.presentation.base.ViewBindingDelegateAdapter
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeNewCardItem
import modern.payments.ecomandroid.databinding.EcomRvItemPayModeNewCardBinding

internal class PayModeNewCardAdapter(
    private val newCardItemClickActionListener: (item: PayModeItem) -> Unit,
) : ViewBindingDelegateAdapter<PayModeNewCardItem, EcomRvItemPayModeNewCardBinding>(
    EcomRvItemPayModeNewCardBinding::inflate
) {

    override fun EcomRvItemPayModeNewCardBinding.onBind(item: PayModeNewCardItem) {
        // Set on every bind, replacing any earlier listener, so a reused row reports the item it
        // currently shows.
        root.setOnClickListener {
            newCardItemClickActionListener(item)
        }
    }

    override fun isForViewType(item: Any): Boolean {
        return item is PayModeNewCardItem
    }

    override fun PayModeNewCardItem.getItemId(): Any {
        return hashCode()
    }

}
