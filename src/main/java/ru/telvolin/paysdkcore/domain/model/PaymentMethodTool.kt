/*
 * Describes one payment option offered to the user: its kind, display texts, linked card, SBP or
 * e-wallet data and feature flags. It is Serializable so it can be passed as a whole, and it falls
 * back to fixed labels by cardType when no title or subtitle is set.
 */
package ru.telvolin.paysdkcore.domain.model

import java.io.Serializable
import java.math.BigDecimal

/**
 * complexType and complexTypeStr have no defaults, so callers must always pass them. carouselOrder
 * takes order's value unless it is given explicitly.
 */
data class PaymentMethodTool(
    val cardType: PaymentMethodType = PaymentMethodType.UNKNOWN,
    val id: String? = null,
    private var title: String? = null,
    val bubbleTitle: String? = null,
    val subTitle: String? = null,
    val bubbleSubtitle: String? = null,
    val isSelected: Boolean = false,
    var card: CardDomainModel? = null,
    val sbp: SBPPayMethodDomainModel? = null,
    val eWalletBinding: EWalletBinding? = null,
    val imageUrl: String? = null,
    val imageType: PaymentMethodImageType = PaymentMethodImageType.PLAIN,
    val balance: PaymentToolBalance? = null,
    val isNeedSaveCardCheckboxIsShowed: Boolean? = null,
    val isNeedSaveCardCheckboxIsSelected: Boolean? = null,
    val isLoyaltyAvailable: Boolean = false,
    val isAutoPaymentAvailable: Boolean = false,
    val isBnplAvailable: Boolean = false,
    val isSbpTokenAvailable: Boolean? = null,
    var isSbpCreateTokenChecked: Boolean = false,
    val order: Int = 0,
    val carouselOrder: Int = order,
    val complexType: PaymentToolComplexType,
    val complexTypeStr: String,
    val paymentMandatoryInfo: PaymentMandatoryInfo? = null,
    val isFiscalDeliveryAvailable: Boolean = false,
    val toolTipText: String? = null,
    var isToolTipShowed: Boolean = false,
    val isExternal: Boolean = false,
    val cashbackValue: BigDecimal? = null
) : Serializable {

    /**
     * Returns title if it is non-null. Otherwise SBP and NEW_CARD get fixed labels and every other
     * type gets an empty string, so a read never yields null.
     */
    var paymentToolTitle: String?
        get() = title ?: when (cardType) {
            PaymentMethodType.SBP -> "СБП"
            PaymentMethodType.NEW_CARD -> "Новая карта"
            else -> ""
        }
        set(value) {
            // title is a constructor property, so setting it changes equals and hashCode. Setting
            // null brings the fallback label back.
            title = value
        }

    /**
     * With no subTitle, NEW_CARD shows a brand list and any other type shows an empty string.
     */
    val paymentToolSubTitle: String
        get() = subTitle ?: when (cardType) {
            PaymentMethodType.NEW_CARD -> "MIR, VISA, MasterCard"
            else -> ""
        }
}
