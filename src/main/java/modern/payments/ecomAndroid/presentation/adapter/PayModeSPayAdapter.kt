/*
 * Shows an SPay payment option as a list row whose tap hands the bound item, typed as the shared
 * PayModeItem, to the constructor callback.
 */
package modern.payments.ecomAndroid.presentation.adapter

import modern.payments.ecomAndroid.presentation.base.ViewBindingDelegateAdapter
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeItem
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeSPayItem
import modern.payments.ecomandroid.databinding.EcomRvItemPayModeSpayBinding

internal class PayModeSPayAdapter(
    private val payModeItemClickActionListener: (item: PayModeItem) -> Unit,
) : ViewBindingDelegateAdapter<PayModeSPayItem, EcomRvItemPayModeSpayBinding>(
    EcomRvItemPayModeSpayBinding::inflate
) {

    override fun EcomRvItemPayModeSpayBinding.onBind(item: PayModeSPayItem) {
        root.setOnClickListener {
            payModeItemClickActionListener(item)
        }
    }

    /**
     * Only PayModeSPayItem instances pass this type check.
     */
    override fun isForViewType(item: Any): Boolean {
        return item is PayModeSPayItem
    }

    override fun PayModeSPayItem.getItemId(): Any {
        // The id is the item's hashCode, so it follows however PayModeSPayItem defines hashCode.
        return hashCode()
    }

}
