/*
 * Row holder for one schedule entry: the title is resolved against the row's context, and the
 * amount is formatted by AmountFormatter and placed into a currency pattern resource.
 */
package spay.payment

import android.graphics.Typeface
import spay.sdk.R

/**
 * One payment of the BNPL schedule: its label and its amount with the currency, bold where the
 * item says so.
 */
internal class BnplGraphSectionViewHolder(
    private val binding: InflatedLayoutBinding,
) : BindingViewHolder<SectionSelectionItem.BnplGraphSectionItem>(binding) {

    override fun bind(item: SectionSelectionItem.BnplGraphSectionItem) {
        val context = binding.root.context
        // One typeface serves both texts, so a row's label and amount are bold together or not at
        // all.
        val typeface = if (item.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.spaySrbgsActvDate.text = item.title.resolve(context)
        binding.spaySrbgsActvDate.typeface = typeface
        // A null currency becomes an empty string, so the pattern still gets both of its
        // arguments.
        binding.spaySrbgsActvAmount.text = context.getString(
            R.string.spay_currency_pattern,
            AmountFormatter.formatAmount(item.amount),
            item.currency.orEmpty(),
        )
        binding.spaySrbgsActvAmount.typeface = typeface
    }
}
