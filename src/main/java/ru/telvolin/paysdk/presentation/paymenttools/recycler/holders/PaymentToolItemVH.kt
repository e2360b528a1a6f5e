/*
 * Binds one payment tool item into a recycler cell. It first picks a fallback icon from the tool's
 * complex type, then sets the cell's badge, checked state, image border, title, image, subtitle,
 * balance and cashback. Each bind writes these cell properties again from the item. Instances come
 * from create, which inflates the layout. The init block attaches one click listener per holder,
 * and that listener reports the current layout position to the caller.
 */
package ru.telvolin.paysdk.presentation.paymenttools.recycler.holders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.databinding.MtsPaySdkPaymentToolsRecyclerToolItemBinding
import ru.telvolin.paysdk.presentation.paymenttools.recycler.model.PaymentToolsRecyclerItem
import ru.telvolin.paysdk.utils.buildImageUrl
import ru.telvolin.paysdk.utils.isSbpToken
import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkutils.extensions.setOnSingleClickListener
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency

internal class PaymentToolItemVH private constructor(
    private val binding: MtsPaySdkPaymentToolsRecyclerToolItemBinding,
    private val onClickItem: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: PaymentToolsRecyclerItem.PaymentTool
    ) {
        binding.paySdkMtsPayPaymentToolsCell.run {
            // The fallback icon is used for new card, SBP and promised payment cells, and as the
            // placeholder for plain images. Any other complex type gets the generic card icon.
            val fallbackImageResId = when (item.paymentTool.complexType) {
                PaymentToolComplexType.NEW_CARD ->
                    R.drawable.pay_sdk_mts_pay_ic_new_card
                PaymentToolComplexType.SBP ->
                    R.drawable.pay_sdk_mts_pay_ic_sbp
                PaymentToolComplexType.PROMISED_PAYMENT ->
                    R.drawable.pay_sdk_mts_pay_ic_promised_payment
                else -> R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card
            }

            // The bottom-right badge appears only for SBP tokens; every other tool gets resource 0
            // as the badge image.
            isShowBottomRightBadge = item.paymentTool.isSbpToken
            setBadgeBottomRightResource(
                if (item.paymentTool.isSbpToken) R.drawable.mts_pay_ui_ic_sbp_token else 0
            )
            // This runs before the card type branch, so an external promised payment below turns
            // the right icon back on even when the tool is not selected.
            this@PaymentToolItemVH.setIsChecked(item.paymentTool.isSelected)

            // New card, promised payment and SBP token icons are drawn without a border; every
            // other complex type gets one.
            useLeftImageBorder = when (item.paymentTool.complexType) {
                    PaymentToolComplexType.NEW_CARD,
                    PaymentToolComplexType.PROMISED_PAYMENT,
                    PaymentToolComplexType.SBP_TOKEN -> false
                    else -> true
                }

            when (item.paymentTool.cardType) {
                PaymentMethodType.NEW_CARD -> {
                    title = itemView.context.getString(R.string.mts_pay_ui_new_card_title)
                    setLeftResourceImage(fallbackImageResId)
                }
                PaymentMethodType.SBP -> {
                    title = itemView.context.getString(R.string.pay_sdk_mts_pay_spb_title)
                    setLeftResourceImage(fallbackImageResId)
                }
                PaymentMethodType.PROMISED_PAYMENT -> {
                    title = item.paymentTool.paymentToolTitle
                    setLeftResourceImage(fallbackImageResId)

                    // External promised payments show a right arrow.
                    if (item.paymentTool.isExternal) {
                        setRightResourceImage(R.drawable.pay_sdk_mts_pay_ic_arrow_right)
                        setRightIconVisibility(true)
                    }
                }
                else -> {
                    // Other card types set only the title here; their left image comes from the
                    // image URL step below, if the tool has a URL.
                    title = item.paymentTool.paymentToolTitle
                }
            }

            // With no image URL, no remote image is loaded. Card skins pass the image type into
            // the URL builder, plain images show the fallback icon as a placeholder, and other
            // image types load nothing.
            item.paymentTool.imageUrl?.let {
                when (item.paymentTool.imageType) {
                    PaymentMethodImageType.CARD_SKIN -> {
                        loadCardSkinImage(
                            context.buildImageUrl(
                                it,
                                item.paymentTool.imageType
                            )
                        )
                    }
                    PaymentMethodImageType.PLAIN -> {
                        loadBaseImage(
                            imageUrl = context.buildImageUrl(it),
                            placeholderResId = fallbackImageResId
                        )
                    }
                    else -> Unit
                }
            }

            // SBP always gets its fixed subtitle, and an SBP token with an empty subtitle gets a
            // default token subtitle. Otherwise the tool's own subtitle is shown unless it equals
            // the title, so a tool titled "Card" with subtitle "Card" gets null and shows no
            // repeated text.
            val paymentToolSubTitle = if (item.paymentTool.cardType == PaymentMethodType.SBP) {
                context.getString(R.string.pay_sdk_mts_pay_spb_subtitle)
            } else if (item.paymentTool.isSbpToken) {
                // This reads the tool's own subtitle, so a recycled view does not affect it.
                if (item.paymentTool.subTitle.isNullOrEmpty()) {
                    context.getString(R.string.mts_pay_ui_sbp_token_subtitle)
                } else if (item.paymentTool.subTitle != item.paymentTool.paymentToolTitle) {
                    item.paymentTool.subTitle
                } else {
                    null
                }
            } else if (item.paymentTool.subTitle != item.paymentTool.paymentToolTitle) {
                item.paymentTool.subTitle
            } else {
                null
            }
            subtitle = paymentToolSubTitle

            // A missing balance or amount gives null text in the top right.
            val paymentToolRightBalanceText = item.paymentTool.balance?.amount?.toAmountTextWithCurrency()
            rightTopText = paymentToolRightBalanceText

            // The cashback text is null when the tool has no cashback value.
            cashbackAmount = item.paymentTool.cashbackValue?.toAmountTextWithCurrency()
        }
    }

    /**
     * Ties the right icon's visibility to the checked state.
     */
    private fun setIsChecked(isChecked: Boolean) {
        binding.paySdkMtsPayPaymentToolsCell.setChecked(isChecked)
        binding.paySdkMtsPayPaymentToolsCell.setRightIconVisibility(isChecked)
    }

    companion object {

        fun create(
            parent: ViewGroup,
            onClickItem: (position: Int) -> Unit
        ): PaymentToolItemVH {
            // The binding is inflated with attachToRoot false because the RecyclerView adds the
            // item view itself.
            return PaymentToolItemVH(
                binding = MtsPaySdkPaymentToolsRecyclerToolItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                onClickItem = onClickItem
            )
        }
    }

    init {
        // The listener is registered once per holder, not per bind. layoutPosition is read at
        // click time, so the callback gets the item's current position.
        binding.root.setOnSingleClickListener { onClickItem(layoutPosition) }
    }
}
