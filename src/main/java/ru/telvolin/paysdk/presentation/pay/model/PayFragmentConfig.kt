/*
 * Describes what the pay screen is set up for, with one subclass per flow, such as refill,
 * session, token creation or subscription. Every subclass passes an amount config and a title to
 * the base. Only Refill and Session also forward profileDescriptionInfo, so for all other
 * subclasses it stays null. isVerifyPayment defaults to false everywhere except
 * MiniWidgetCreateToken, and RefillLewis and CardRegister cannot set it at all.
 */
package ru.telvolin.paysdk.presentation.pay.model

import java.math.BigDecimal

import ru.telvolin.paysdkcore.domain.model.notice.PaymentNotice
import ru.telvolin.paysdkcore.domain.model.simple.sevices.SimpleServicesRecommendation

sealed class PayFragmentConfig(
    val amountConfig: PayAmountConfig,
    val title: String,
    val isVerifyPayment: Boolean = false,
    val profileDescriptionInfo: ProfileDescriptionInfo? = null
) {

    /**
     * Limits are optional and null by default; the presetted-service flag, the autopayment flag
     * and the amount type must be supplied.
     */
    class Refill(
        val minLimits: BigDecimal? = null,
        val maxLimits: BigDecimal? = null,
        val isPresettedService: Boolean,
        val isAutoPaymentOn: Boolean,
        val amountType: AmountType,
        val serviceRecommendation: SimpleServicesRecommendation? = null,
        amountConfig: PayAmountConfig,
        isVerifyPayment: Boolean = false,
        title: String,
        profileDescriptionInfo: ProfileDescriptionInfo? = null
    ) : PayFragmentConfig(amountConfig, title, isVerifyPayment, profileDescriptionInfo)

    /**
     * Shares Refill's limits and amount type but has none of its flags or its recommendation, and
     * always takes the base defaults for verification and profile info.
     */
    class RefillLewis(
        val minLimits: BigDecimal? = null,
        val maxLimits: BigDecimal? = null,
        val amountType: AmountType,
        amountConfig: PayAmountConfig,
        title: String
    ) : PayFragmentConfig(amountConfig, title)

    class CardRegister(
        amountConfig: PayAmountConfig,
        title: String
    ) : PayFragmentConfig(amountConfig, title)

    class Session(
        amountConfig: PayAmountConfig,
        isVerifyPayment: Boolean = false,
        title: String,
        profileDescriptionInfo: ProfileDescriptionInfo? = null
    ) : PayFragmentConfig(amountConfig, title, isVerifyPayment, profileDescriptionInfo)

    class CreateToken(
        amountConfig: PayAmountConfig,
        isVerifyPayment: Boolean = false,
        title: String
    ) : PayFragmentConfig(amountConfig, title, isVerifyPayment)

    /**
     * Has the same shape as CreateToken, but verification defaults to true.
     */
    class MiniWidgetCreateToken(
        amountConfig: PayAmountConfig,
        isVerifyPayment: Boolean = true,
        title: String
    ) : PayFragmentConfig(amountConfig, title, isVerifyPayment)

    /**
     * All subscription-specific fields are optional and default to null.
     */
    class Subscription(
        val quant: String? = null,
        val condition: String? = null,
        val description: String? = null,
        val notice: PaymentNotice? = null,
        amountConfig: PayAmountConfig,
        isVerifyPayment: Boolean = false,
        title: String
    ) : PayFragmentConfig(amountConfig, title, isVerifyPayment)

    class SubscriptionToolUpdate(
        amountConfig: PayAmountConfig,
        isVerifyPayment: Boolean = false,
        title: String
    ) : PayFragmentConfig(amountConfig, title, isVerifyPayment)
}
