/*
 * Binds one payment tool to a UI kit cell in a recycler row. The left icon comes from the complex
 * type, while the title, subtitle and right arrow come from the card type, so the two enums
 * together decide the look. Each bind resets the badge, check, subtitle and right text, because a
 * recycled holder keeps whatever an earlier row set. Clicks report the holder's current adapter
 * position to the adapter's callback, which also calls setIsChecked directly when the selection
 * moves.
 */
package ru.telvolin.paysdk.presentation.paymenttools.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.ext.isSbpToken
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkuikit.cell.PaySdkUiKitCell
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency

internal class PaymentToolsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val cell: PaySdkUiKitCell = itemView.findViewById(R.id.paySdkMtsPayPaymentToolsCell)

    fun bindData(
        paymentMethodTool: PaymentMethodTool,
        onItemClick: ((position: Int) -> Unit),
    ) {
        // This resource is the left image for new card, SBP and promised payment rows, and it is
        // passed along with any remote image URL below.
        val drawableRes = when (paymentMethodTool.complexType) {
            PaymentToolComplexType.NEW_CARD -> R.drawable.pay_sdk_mts_pay_ic_new_card
            PaymentToolComplexType.SBP -> R.drawable.pay_sdk_mts_pay_ic_sbp_lewis
            PaymentToolComplexType.PROMISED_PAYMENT -> R.drawable.pay_sdk_mts_pay_ic_promised_payment
            else -> R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card
        }

        // Бейдж токена СБП
        if (paymentMethodTool.isSbpToken()) {
            // The badge is switched on here and off for other rows, so a recycled holder does not
            // keep it from an earlier SBP token row.
            cell.setBadgeBottomRightResource(R.drawable.mts_pay_ui_ic_sbp_token)
            cell.isShowBottomRightBadge = true
        } else {
            cell.isShowBottomRightBadge = false
        }

        cell.setRightIconVisibility(paymentMethodTool.isSelected)
        // The check follows the item's isSelected, so a recycled holder does not keep another
        // row's check.
        setIsChecked(paymentMethodTool.isSelected)
        when (paymentMethodTool.cardType) {
            PaymentMethodType.NEW_CARD -> {
                cell.title = itemView.context.getString(R.string.pay_sdk_refill_new_card)
                cell.setLeftResourceImage(drawableRes)
            }

            PaymentMethodType.SBP -> {
                cell.title = itemView.context.getString(R.string.pay_sdk_mts_pay_spb_title)
                cell.setLeftResourceImage(drawableRes)
            }

            PaymentMethodType.PROMISED_PAYMENT -> {
                cell.title = paymentMethodTool.paymentToolTitle
                cell.setLeftResourceImage(drawableRes)
                // External promised payments always show a right arrow, even when they are not
                // selected; this overrides the visibility set above.
                if (paymentMethodTool.isExternal) {
                    cell.setRightIconVisibility(true)
                    cell.setRightResourceImage(R.drawable.pay_sdk_mts_pay_ic_arrow_right)
                }
            }

            else -> {
                // Any other card type ignores drawableRes and always shows the unknown card icon
                // on the left.
                cell.title = paymentMethodTool.paymentToolTitle
                cell.setLeftResourceImage(R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card)
            }
        }

        itemView.setOnClickListener {
            // adapterPosition is read at click time, not at bind time, so the reported index stays
            // current after items move.
            onItemClick.invoke(adapterPosition)
        }

        // The URL is the image URL plus the night mode path string plus the density suffix string;
        // when imageUrl is null, the local image set above stays.
        paymentMethodTool.imageUrl?.let {
            val path = it +
                    itemView.context.getString(R.string.pay_sdk_mts_pay_night_mode_path_image) +
                    itemView.context.getString(R.string.pay_sdk_mts_pay_density_image_type)
            cell.loadBaseImage(path, drawableRes)
        }

        val subTitle = when (paymentMethodTool.cardType) {
            PaymentMethodType.NEW_CARD -> {
                itemView.context.getString(R.string.pay_sdk_refill_new_card_sub_title)
            }
            PaymentMethodType.SBP -> {
                itemView.context.getString(R.string.pay_sdk_mts_pay_spb_subtitle)
            }
            else -> {
                if (paymentMethodTool.isSbpToken()) {
                    // A null or empty subtitle on an SBP token falls back to the standard token
                    // text.
                    if (paymentMethodTool.subTitle.isNullOrEmpty()) {
                        itemView.context.getString(R.string.mts_pay_ui_sbp_token_subtitle)
                    } else {
                        // A subtitle equal to the title becomes null, so the same text is not
                        // shown twice in the row.
                        paymentMethodTool.subTitle.takeIf { it != paymentMethodTool.paymentToolTitle }
                    }
                } else {
                    paymentMethodTool.subTitle.takeIf { it != paymentMethodTool.paymentToolTitle }
                }
            }
        }

        cell.subtitle = subTitle

        // The amount text is cleared when there is no balance, so a recycled holder does not show
        // an old amount.
        paymentMethodTool.balance?.amount?.let {
            cell.rightTopText = it.toAmountTextWithCurrency()
        } ?: run { cell.rightTopText = null }
    }

    /**
     * Called from bindData and from the adapter when the selection moves; it sets the right icon's
     * visibility and the checked state together.
     */
    fun setIsChecked(isChecked: Boolean) {
        cell.setRightIconVisibility(isChecked)
        cell.setChecked(isChecked)
    }

    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView adds the row view itself.
         */
        fun create(parent: ViewGroup): PaymentToolsVH {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.pay_sdk_refill_recycler_payment_method_item, parent, false)
            return PaymentToolsVH(v)
        }
    }
}
