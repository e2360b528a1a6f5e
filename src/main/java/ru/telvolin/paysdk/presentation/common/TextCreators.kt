/*
 * Builds styled Spanned texts for the BNPL description and the subscription amount header with
 * SpannedStringBuilder. In each builder, appearance and color are set before append, and later
 * appends keep the last style until it is changed. The call order therefore decides which text
 * gets which style.
 */
package ru.telvolin.paysdk.presentation.common

import android.content.Context
import android.text.Spanned
import androidx.fragment.app.Fragment
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.presentation.pay.model.PayAmountConfig
import ru.telvolin.paysdkcore.domain.model.bnpl.BnplScreenParams
import ru.telvolin.paysdkuikit.span.SpannedStringBuilder
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency

fun BnplScreenParams.createPaymentDescription(context: Context): Spanned {
    val screenParams = this
    val titleSpannableBuilder = SpannedStringBuilder(context).apply {
        // Regular weight applies to the title; the medium weight set below applies only to the
        // amount part.
        setAppearance(R.style.PaySdkTextStyle_P3_RegularCompact)
        setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_primary))
        append(screenParams.title)
        setAppearance(R.style.PaySdkTextStyle_P3_MediumCompact)
        setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_primary))
        val titleAmount = screenParams.titleAmount
        val titleCount = screenParams.titleCount
        // Without both amount and count, the text is the title alone, with no trailing space.
        if (titleAmount != null && titleCount != null) {
            append(" ")
            append(
                context.getString(
                    R.string.mts_pay_sdk_bnpl_text_amount_and_count,
                    titleAmount.toAmountTextWithCurrency(),
                    titleCount,
                ),
            )
        }
    }
    return titleSpannableBuilder.build()
}

/**
 * requireContext throws if the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.createSubscriptionAmountText(amountConfig: PayAmountConfig, quant: String? = null): Spanned {
    val header = SpannedStringBuilder(requireContext())
        .apply {
            setAppearance(R.style.PaySdkTextStyle_H2_Wide)
            setTextColorRes(R.color.pay_sdk_mts_pay_text_primary)
            append(amountConfig.currentAmount.toAmountTextWithCurrency())
            // The quant suffix is appended directly after the amount, without a space, in the same
            // H2 style.
            if (quant != null) append(quant)
            amountConfig.strikethroughAmount?.let {
                // The space is appended before the style switch, so it keeps the H2 style. Only
                // the old amount gets the smaller, tertiary, struck-through superscript style.
                append(" ")
                setAppearance(R.style.PaySdkTextStyle_H4_Wide)
                setTextColorRes(R.color.pay_sdk_mts_pay_text_tertiary)
                setStrikethrough()
                setSup()
                append(it.toAmountTextWithCurrency())
            }
        }
        .build()
    return header
}
