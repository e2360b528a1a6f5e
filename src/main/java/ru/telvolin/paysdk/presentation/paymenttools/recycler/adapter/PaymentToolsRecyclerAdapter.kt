/*
 * Shows a mixed list of payment tools and promo offers in a RecyclerView, and ListAdapter diffs
 * each new list with PaymentToolsAdapterDiffUtil. Each item's subclass picks an enum constant. Its
 * ordinal is the view type, and onCreateViewHolder turns it back into the matching holder. Clicks
 * on either kind of row report the item at the clicked position through onItemClick. Binding a
 * promo row also hands onHidePromo to its holder and reports the offer through onShowPromo.
 */
package ru.telvolin.paysdk.presentation.paymenttools.recycler.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.presentation.paymenttools.recycler.holders.PaymentToolItemVH
import ru.telvolin.paysdk.presentation.paymenttools.recycler.holders.PaymentToolsViewHolders
import ru.telvolin.paysdk.presentation.paymenttools.recycler.holders.PromoItemVH
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData

internal class PaymentToolsRecyclerAdapter(
    private val onItemClick: (item: PaymentToolsRecyclerItem) -> Unit,
    private val onShowPromo: (item: PromoOfferOfferData) -> Unit,
    private val onHidePromo: (item: PromoOfferOfferData) -> Unit
) :
    ListAdapter<PaymentToolsRecyclerItem, RecyclerView.ViewHolder>(
        PaymentToolsAdapterDiffUtil()
    ) {

    override fun getItemViewType(position: Int): Int {
        // The ordinal is decoded with values()[viewType] in the same class, so the two sides
        // always agree. View types exist only while the adapter is alive.
        return getType(position).ordinal
    }

    private fun getType(position: Int): PaymentToolsViewHolders {
        // This when has no else branch. A new item subclass therefore stops it compiling until the
        // subclass gets its own enum constant and holder.
        return when (getItem(position)) {
            is PaymentToolsRecyclerItem.PaymentTool -> PaymentToolsViewHolders.PAYMENT_TOOL
            is PaymentToolsRecyclerItem.PromoItem -> PaymentToolsViewHolders.PROMO_ITEM
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = when (PaymentToolsViewHolders.values()[viewType]) {
        // The click callback receives a position and looks the item up at click time, so it reads
        // the list as it is at that moment.
        PaymentToolsViewHolders.PAYMENT_TOOL -> PaymentToolItemVH.create(parent) { pos ->
            onItemClick.invoke(getItem(pos))
        }
        PaymentToolsViewHolders.PROMO_ITEM -> PromoItemVH.create(parent) { pos ->
            onItemClick.invoke(getItem(pos))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // The holder casts depend on getType having chosen the holder from the same item subclass
        // as this position.
        if (item is PaymentToolsRecyclerItem.PaymentTool) {
            (holder as PaymentToolItemVH).bind(item)
        } else if (item is PaymentToolsRecyclerItem.PromoItem) {
            (holder as PromoItemVH).bind(item, onHidePromo)
            // onShowPromo runs on every bind, including rebinding after a scroll or a content
            // change, so the same offer can be reported more than once.
            onShowPromo.invoke(item.offerData)
        }
    }
}
