/*
 * Context extensions that build the subscription description for the result screen from string and
 * plural resources. getResultSubscriptionDescription picks a builder by subscription type. The
 * trial and promo-period builders format a plural phrase and then wrap it with the tool name in a
 * shared template, while the default builder fills a single template directly.
 */
package ru.telvolin.paysdk.presentation.result.usecase

import android.content.Context
import java.math.BigDecimal
import java.text.ParseException
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.presentation.pay.model.SubscriptionType
import ru.telvolin.paysdk.presentation.pay.usecase.getPlainSubscriptionText
import ru.telvolin.paysdk.presentation.pay.usecase.getSubscriptionText
import ru.telvolin.paysdk.utils.getSubscriptionPeriodPromoPlurals
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoSubscription
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText

@SuppressWarnings("MagicNumber")
@Throws(ParseException::class)
internal fun Context.getResultSubscriptionDescription(
    subscriptionType: SubscriptionType,
    subscription: PaymentInfoSubscription,
    amount: BigDecimal,
    toolsName: String
): String {
    // The when is an expression with no else, so a new SubscriptionType value will not compile
    // until it is routed here.
    return when (subscriptionType) {
        SubscriptionType.TRIAL -> {
            getResultTrialDescription(subscription, amount, toolsName)
        }

        SubscriptionType.PROMO_PERIOD -> {
            getResultPromoPeriodDescription(subscription, amount, toolsName)
        }

        SubscriptionType.PLAIN,
        SubscriptionType.PLAIN_DISCOUNT,
        SubscriptionType.PROMO_DATE -> {
            getDefaultResultDescription(subscriptionType, subscription, amount, toolsName)
        }
    }
}

@SuppressWarnings("MagicNumber")
internal fun Context.getResultTrialDescription(
    subscription: PaymentInfoSubscription,
    amount: BigDecimal,
    toolsName: String
): String {
    // A null trial period becomes 0, which both selects the plural form and is printed as the
    // count.
    val trialPeriod = subscription.trialPeriod ?: 0
    // After the quantity, the format arguments are the trial length, the first charge, the regular
    // subscription amount and the plain subscription text.
    val periodResult = resources.getQuantityString(
        R.plurals.plurals_result_trial,
        trialPeriod,
        trialPeriod,
        amount.extPaySdkToAmountText(),
        subscription.amount.extPaySdkToAmountText(),
        this.getPlainSubscriptionText(subscription)
    )
    return getString(
        R.string.pay_sdk_result_subscription_details_trial_promo_period,
        periodResult,
        toolsName
    )
}

@SuppressWarnings("MagicNumber")
internal fun Context.getResultPromoPeriodDescription(
    subscription: PaymentInfoSubscription,
    amount: BigDecimal,
    toolsName: String
): String {
    val promoPeriod = subscription.promo?.period ?: 0
    // One plural resource covers more than one promo period and another covers zero or one, so a
    // missing period uses the latter.
    val serviceType = if (promoPeriod > 1) {
        R.plurals.plurals_result_with_promo_period_quant_more_then_1
    } else {
        R.plurals.plurals_result_with_promo_period_quant
    }

    val quantPromoPeriods = resources.getQuantityString(
        serviceType,
        promoPeriod,
        promoPeriod,
        amount.extPaySdkToAmountText(),
    )
    // The promo phrase becomes the first argument of a second plural chosen by the subscription,
    // where subscription.period is both the quantity and the last argument.
    val periodResult = resources.getQuantityString(
        getSubscriptionPeriodPromoPlurals(subscription),
        subscription.period,
        quantPromoPeriods,
        subscription.amount.extPaySdkToAmountText(),
        subscription.period
    )

    return getString(
        R.string.pay_sdk_result_subscription_details_trial_promo_period,
        periodResult,
        toolsName
    )
}

@Throws(ParseException::class)
internal fun Context.getDefaultResultDescription(
    subscriptionType: SubscriptionType,
    subscription: PaymentInfoSubscription,
    amount: BigDecimal,
    toolsName: String
): String {
    return getString(
        R.string.pay_sdk_mts_pay_result_subscription_details,
        amount.extPaySdkToAmountText(),
        this.getSubscriptionText(subscriptionType, subscription),
        toolsName
    )
}
