/*
 * Tells RecyclerView's list differ how to match payment tool rows and promo rows between two
 * versions of the list, and when a matched row needs rebinding.
 */
package ru.telvolin.paysdk.presentation.paymenttools.recycler.adapter

import androidx.recyclerview.widget.DiffUtil
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem

internal class PaymentToolsAdapterDiffUtil : DiffUtil.ItemCallback<PaymentToolsRecyclerItem>() {

    /**
     * Rows of different subclasses never match. Payment tools match only when both id and selected
     * flag are equal, so toggling selection is treated as a removal plus an insertion. For
     * example, tool 5 unselected against tool 5 selected returns false. Promo rows match by
     * offerId.
     */
    override fun areItemsTheSame(
        oldItem: PaymentToolsRecyclerItem,
        newItem: PaymentToolsRecyclerItem
    ): Boolean {
        if (oldItem::class.java != newItem::class.java) {
            return false
        }
        if (oldItem is PaymentToolsRecyclerItem.PaymentTool &&
            newItem is PaymentToolsRecyclerItem.PaymentTool) {
            return oldItem.paymentTool.id == newItem.paymentTool.id &&
                    oldItem.paymentTool.isSelected == newItem.paymentTool.isSelected
        }

        if (oldItem is PaymentToolsRecyclerItem.PromoItem &&
            newItem is PaymentToolsRecyclerItem.PromoItem) {
            return oldItem.offerData.offerId == newItem.offerData.offerId
        }
        return true
    }

    override fun areContentsTheSame(
        oldItem: PaymentToolsRecyclerItem,
        newItem: PaymentToolsRecyclerItem
    ): Boolean {
        // Uses the items' own equals, so a matched row is rebound only when that reports a
        // difference.
        return oldItem == newItem
    }
}
