/*
 * Builds the styled agreement sentence shown on the payment screen and can rebuild it in a new
 * link colour. The sentence has four parts: regular part one, then the caller's text in medium
 * weight, then regular part two, then part three in the link colour. getAgreementText stores the
 * caller's text. updateLinkColor reuses that text to rebuild the sentence, so it returns null
 * until getAgreementText has run with non-empty text. Once updateLinkColor stores a colour, later
 * getAgreementText calls reuse it.
 */
package ru.telvolin.paysdk.presentation.pay.usecase

import android.content.Context
import android.text.Spanned
import ru.telvolin.paysdk.R
import ru.telvolin.paysdkuikit.span.SpannedStringBuilder
import ru.telvolin.paysdkutils.extensions.colorInt

internal class AgreementTextBuilder() {

    /**
     * Last text passed to getAgreementText; updateLinkColor rebuilds from it and returns null
     * while it is null or empty.
     */
    private var latestAgreementText: String? = null
    /**
     * Colour resource id, not a resolved colour, set by updateLinkColor; null means the primary
     * link colour is used.
     */
    private var latestLinkColor: Int? = null

    internal fun getAgreementText(context: Context, text: String): Spanned {
        val spannableString: Spanned
        SpannedStringBuilder(context).let {
            latestAgreementText = text
            it.setAppearance(R.style.PaySdkTextStyle_C1_RegularCompact)
            it.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary))
            it.append(context.getString(R.string.pay_sdk_refill_text_agreement_part_1))
            it.append(" ")
            it.setAppearance(R.style.PaySdkTextStyle_C1_MediumCompact)
            it.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary))
            it.append(text)
            it.setAppearance(R.style.PaySdkTextStyle_C1_RegularCompact)
            it.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary))
            it.append(context.getString(R.string.pay_sdk_refill_text_agreement_part_2))
            it.append(" ")
            // Falls back to the primary link colour until updateLinkColor has stored one.
            it.setTextColor(
                context.colorInt(
                    latestLinkColor ?: R.color.pay_sdk_mts_pay_text_primary_link
                )
            )
            it.append(context.getString(R.string.pay_sdk_refill_text_agreement_part_3))
            spannableString = it.build()
        }
        return spannableString
    }

    /**
     * @return [Spanned] or null if no agreement text has been set yet
     * */
    internal fun updateLinkColor(context: Context, colorResId: Int): Spanned? {
        // A local copy lets the mutable property be smart-cast to non-null after the isNullOrEmpty
        // check.
        val latestAgreementTextLocal = latestAgreementText
        return if (!latestAgreementTextLocal.isNullOrEmpty()) {
            SpannedStringBuilder(context).let {
                // The colour is stored only when text exists, so a call made before
                // getAgreementText is not remembered.
                latestLinkColor = colorResId
                it.setAppearance(R.style.PaySdkTextStyle_C1_RegularCompact)
                it.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary))
                it.append(context.getString(R.string.pay_sdk_refill_text_agreement_part_1))
                it.append(" ")
                it.setAppearance(R.style.PaySdkTextStyle_C1_MediumCompact)
                it.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary))
                it.append(latestAgreementTextLocal)
                it.setAppearance(R.style.PaySdkTextStyle_C1_RegularCompact)
                it.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary))
                it.append(context.getString(R.string.pay_sdk_refill_text_agreement_part_2))
                it.append(" ")
                it.setTextColor(context.colorInt(colorResId))
                it.append(context.getString(R.string.pay_sdk_refill_text_agreement_part_3))
                it.build()
            }
        } else {
            null
        }
    }
}
