/*
 * Binds BankCard items into card selection rows and reports a tap on a row's content through
 * cardPositionListener. The compact flag is passed on to the bonus view.
 */
package spay.payment

import androidx.core.content.res.ResourcesCompat

internal class CardListAdapter(
    private val compact: Boolean,
    private val cardPositionListener: (card: BankCard) -> Unit,
) : ViewBindingDelegateAdapter<BankCard, CardSelectionItemBinding>(CardSelectionBindingInflater) {

    override fun isForItem(item: Any?): Boolean = item is BankCard

    /**
     * The item's hash code is used as its view type, so items with different hashes get different
     * types.
     */
    override fun getViewType(item: Any): Int =
        item.hashCode()

    override fun bind(binding: CardSelectionItemBinding, item: BankCard): Unit = with(binding) {
        val context = cardLogo.context
        cardView.setCardBackgroundColor(
            ResourcesCompat.getColor(cardView.resources, item.backgroundColor, null),
        )
        statusIcon.setImageResource(item.statusImage)
        title.text = CardTitleFormatter.format(item.title, context)
        // There are four format shapes. With a plurals resource, the card count string is added as
        // the last argument, and a disabled card also gets its name before the number. For
        // example, an enabled card with no plurals resource formats numberResId with the number
        // alone.
        description.text = if (item.pluralsResId != null) {
            val cardsCountString =
                item.pluralsResId?.let { context.resources.getQuantityString(it, AmountUtils.getCurrencyAmount(item.cardsCount), AmountUtils.getCurrencyAmount(item.cardsCount)) }

            if (item.isEnabled) {
                context.getString(item.numberResId, item.number, cardsCountString)
            } else {
                context.getString(item.numberResId, item.name, item.number, cardsCountString)
            }
        } else if (item.isEnabled) {
            context.getString(item.numberResId, item.number)
        } else {
            context.getString(item.numberResId, item.name, item.number)
        }
        cardLogo.loadPaymentSystemLogo(item.cardLogo)

        bonusView.setBonus(AmountUtils.getCurrencyAmount(item.precalculatedBonuses), compact)

        contentContainer.isClickable = true
        contentContainer.isFocusable = true
        contentContainer.setOnClickListener {
            cardPositionListener(item)
        }
    }
}
