/*
 * Binds carousel items to kit view holders; the ListAdapter base diffs submitted lists with
 * CarouselDiffUtil. Taps pass through a clickable flag to onItemClick, and binding a Promotion
 * item reports its offer through onShowPromoItem.
 */
package ru.telvolin.paysdk.presentation.pay.carousel

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import ru.telvolin.paysdk.presentation.pay.model.CarouselItem
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.paymenttoolsbox.carousel.MtsPaySdkUiKitCarouselVH

internal class CarouselAdapter(
    private val onItemClick: (position: Int, item: CarouselItem) -> Unit,
    private val onShowPromoItem: (offerData: PromoOfferOfferData) -> Unit
) : ListAdapter<CarouselItem, MtsPaySdkUiKitCarouselVH>(CarouselDiffUtil()) {

    /**
     * Read when a tap happens, not when the holder is created, so toggling it also affects holders
     * that already exist.
     */
    private var isClickable: Boolean = true

    fun setIsClickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MtsPaySdkUiKitCarouselVH {
        // The holder reports only a position, and the item is looked up from the adapter's current
        // list at tap time. A tap while isClickable is false is dropped silently.
        return MtsPaySdkUiKitCarouselVH.create(parent) { position ->
            if (isClickable)
                onItemClick.invoke(position, getItem(position))
        }
    }

    override fun onBindViewHolder(holder: MtsPaySdkUiKitCarouselVH, position: Int) {
        val item = getItem(position)
        val title = item.title
        val titleResId = item.titleResId
        val subtitle = item.subtitle
        val imageType = item.imageType
        val imageUrl = item.imageUrl
        val sbpToken = item.isSbpToken
        val promoBadge = item.promoBadge
        val cardTypeResId = item.cardTypeResId
        val selected = item.isSelected
        // Promotion items are bound like any other item, and this flag also tells the view holder
        // to draw them as promotions.
        val isPromotion = item is CarouselItem.Promotion

        holder.bind(
            title,
            titleResId,
            subtitle,
            imageType,
            imageUrl,
            sbpToken,
            promoBadge,
            cardTypeResId,
            selected,
            isPromotion
        )

        // This runs on every bind, so scrolling an offer back into view or rebinding it after a
        // list update reports the same offer again. The cast relies on the type check above.
        if (isPromotion) {
            onShowPromoItem.invoke((item as CarouselItem.Promotion).offerData)
        }
    }

}
