/*
 * Renders a PayModeBindingCardItem as a list row with its masked number and logo. Row taps and
 * delete-icon taps go to the two callbacks given at construction. Items are matched by type, and
 * ids come from hashCode.
 */
package modern.payments.ecomAndroid.presentation.adapter

import modern.payments.ecomAndroid.EcomSdk
import modern.payments.ecomAndroid.presentation.base.ViewBindingDelegateAdapter
import modern.payments.ecomAndroid.presentation.fragment.paymentMode.model.PayModeBindingCardItem
import modern.payments.ecomAndroid.util.CoilImpl
import modern.payments.ecomandroid.R
import modern.payments.ecomandroid.databinding.EcomRvItemPayModeBindingCardBinding

internal class PayModeBindingCardAdapter(
    private val itemClickAction: (PayModeBindingCardItem) -> Unit,
    private val deleteAction: (PayModeBindingCardItem) -> Unit
) : ViewBindingDelegateAdapter<PayModeBindingCardItem, EcomRvItemPayModeBindingCardBinding>(
    inflate = EcomRvItemPayModeBindingCardBinding::inflate
) {

    /**
     * This is read once, when the adapter is created. If the subcomponent is null at that moment,
     * no logos load for the adapter's lifetime.
     */
    private val coilImpl: CoilImpl? = EcomSdk.paymentFlowSubcomponent?.coil
    override fun EcomRvItemPayModeBindingCardBinding.onBind(item: PayModeBindingCardItem) {
        with(item) {
            // The listeners are set again on every bind, so a recycled row calls back with its
            // current item.
            root.setOnClickListener { itemClickAction(item) }
            ecomEripmbcAcivDeleteIcon.setOnClickListener { deleteAction(item) }
            ecomEripmbcActvModeTitle.text =
                root.context.getString(R.string.ecom_card_number_pattern, item.maskedPan)
            coilImpl?.also {
                it.loadImage(item.logoUrl, ecomEripmbcAcivModeHint)
            }
        }
    }

    override fun isForViewType(item: Any) = item is PayModeBindingCardItem

    override fun PayModeBindingCardItem.getItemId() = hashCode()
}
