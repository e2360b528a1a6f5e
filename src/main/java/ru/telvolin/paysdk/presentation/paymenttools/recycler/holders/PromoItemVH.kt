/*
 * Binds a promo offer into a banner cell, filling its text, picture and background from the item
 * and wiring its buttons. Closing the banner hides it and passes the offer data to onHidePromo.
 * The action button and the banner itself both report the holder's layout position to
 * onClickPromo.
 */
package ru.telvolin.paysdk.presentation.paymenttools.recycler.holders

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.databinding.MtsPaySdkPaymentToolsRecyclerPromoItemBinding
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdkcore.domain.model.promo.PromoOfferOfferData
import ru.telvolin.paysdkuikit.background.MtsPaySdkUiKitBackgroundType

internal class PromoItemVH private constructor(
    private val binding: MtsPaySdkPaymentToolsRecyclerPromoItemBinding,
    private val onClickPromo: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: PaymentToolsRecyclerItem.PromoItem,
        onHidePromo: (promoOfferData: PromoOfferOfferData) -> Unit
    ) {
        // The close button sets the banner to GONE, so without this a reused holder would stay
        // hidden.
        binding.paySdkMtsPayPaymentToolsPromoBanner.visibility = View.VISIBLE
        binding.paySdkMtsPayPaymentToolsPromoBanner.run {

            configure {
                title = item.offerData.template.title
                body = item.offerData.template.body
                buttonActionText = item.offerData.template.buttonText
                rightImageUrl = item.offerData.template.pictureBanner?.let { context.buildImageUrl(it) }

                // A gradient from backgroundColors takes precedence over the single
                // backgroundColor; with neither, the background is left as it was.
                // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
                item.backgroundColors?.let { colors ->
                    backgroundColors = colors.map { Color.parseColor(it) }.toIntArray()
                    backgroundType = MtsPaySdkUiKitBackgroundType.GRADIENT
                } ?: item.backgroundColor?.let {
                    setBackgroundColor(Color.parseColor(it))
                    backgroundType = MtsPaySdkUiKitBackgroundType.SOLID
                }

                isButtonCloseVisible = true
            }

            configureClickListeners {
                // Hides this banner at once, then passes the offer data on.
                setButtonCloseClickListener {
                    visibility = View.GONE
                    onHidePromo(item.offerData)
                }

                setButtonActionClickListener {
                    // layoutPosition is read when the button is clicked, not when the holder is
                    // bound.
                    onClickPromo(layoutPosition)
                }

                setBannerClickListener {
                    onClickPromo(layoutPosition)
                }
            }
        }
    }

    companion object {

        /**
         * Inflates the promo layout without attaching it to the parent, leaving that to the
         * RecyclerView.
         */
        fun create(
            parent: ViewGroup,
            onClickPromo: (position: Int) -> Unit
        ): PromoItemVH {
            return PromoItemVH(
                binding = MtsPaySdkPaymentToolsRecyclerPromoItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onClickPromo = onClickPromo
            )
        }
    }
}
