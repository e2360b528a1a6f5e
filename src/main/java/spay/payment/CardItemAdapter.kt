/*
 * Binds a CardItem into a card selection row that is always drawn as inactive: the title and
 * description use the inactive color, the logo is at 30% opacity, and a click plays a shake
 * animation instead of selecting the card.
 */
package spay.payment

import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import spay.sdk.R

internal class CardItemAdapter(
    val isCompact: Boolean,
    cardPositionListener: CardList.CardPositionListener,
) : ViewBindingDelegateAdapter<CardItem, CardSelectionItemBinding>(CardSelectionBindingInflater) {

    /**
     * Each item's hashCode becomes its view type, so only items with equal hashes share a view
     * type.
     */
    override fun getViewType(item: Any) = (item as CardItem).hashCode()

    override fun isForItem(item: Any?) = item is CardItem

    override fun bind(binding: CardSelectionItemBinding, item: CardItem) {
        val context = binding.cardLogo.context
        val inactiveTextColor =
            ContextCompat.getColor(context, R.color.spay_listcards_inactive_text_color)
        // Loaded once per bind and reused by the click listener below, so each tap restarts the
        // same shake on the tapped view.
        val clickAnim = AnimationUtils.loadAnimation(context, R.anim.spay_shake)

        with(binding) {
            cardView.setCardBackgroundColor(
                ResourcesCompat.getColor(cardView.resources, item.backgroundColorRes, null)
            )
            statusIcon.setImageResource(item.statusIconRes)
            title.apply {
                text = item.titleText.resolve(context)
                setTextColor(inactiveTextColor)
            }
            description.apply {
                // There are four format-argument shapes: plural data adds a quantity string as the
                // last argument, and withoutPrefix drops the prefix. For example, plural data with
                // a prefix gives (prefix, value, quantity).
                val formattedString = if (item.pluralData != null) {
                    val quantity = item.pluralRes?.let {
                        // The same converted pluralCount picks the plural form and fills the count
                        // placeholder, so a count of 3 selects the form for 3 and prints 3.
                        context.resources.getQuantityString(
                            it,
                            AmountUtils.toIntOrZero(item.pluralCount),
                            AmountUtils.toIntOrZero(item.pluralCount)
                        )
                    }
                    if (item.withoutPrefix) {
                        context.getString(item.descriptionFormatRes, item.descriptionValue, quantity)
                    } else {
                        context.getString(
                            item.descriptionFormatRes,
                            item.descriptionPrefix,
                            item.descriptionValue,
                            quantity
                        )
                    }
                } else {
                    if (item.withoutPrefix) {
                        context.getString(item.descriptionFormatRes, item.descriptionValue)
                    } else {
                        context.getString(item.descriptionFormatRes, item.descriptionPrefix, item.descriptionValue)
                    }
                }

                text = formattedString
                setTextColor(inactiveTextColor)
            }
            cardLogo.loadPaymentSystemLogo(item.logoData)
            cardLogo.alpha = 0.3f
            // The bonus amount goes through the same AmountUtils.toIntOrZero conversion as the
            // plural count.
            bonusView.setBonus(AmountUtils.toIntOrZero(item.bonusAmount), isCompact)
            contentContainer.setOnClickListener {
                it.startAnimation(clickAnim)
            }
        }
    }
}
