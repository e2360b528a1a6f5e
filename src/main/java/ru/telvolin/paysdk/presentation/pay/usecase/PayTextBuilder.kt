/*
 * Builds localized subscription descriptions and styled price text for the pay screen from a
 * PaymentInfoSubscription. getSubscriptionText picks one of the text builders by SubscriptionType.
 * Each builder chooses a plurals resource by period type and by whether the period exceeds 1, then
 * fills it with the period, the formatted amount or a date. isYear treats a 12-month period
 * separately so it gets its own wording. The spanned helpers put together the current amount with
 * the ruble symbol, and the strikethrough variant follows it with the initial amount.
 */
package ru.telvolin.paysdk.presentation.pay.usecase

import android.content.Context
import android.text.Spanned

import java.math.BigDecimal
import java.text.SimpleDateFormat

import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.presentation.pay.model.SubscriptionType
import ru.telvolin.paysdk.utils.getSubscriptionPeriodPromoPlurals
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoPeriodType
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoSubscription
import ru.telvolin.paysdkuikit.span.SpannedStringBuilder
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText

/**
 * Uses the "_more_than_1" resource when period exceeds 1 and passes period as both the quantity
 * and the format argument; for example WEEK with period 3 formats plurals_week_more_than_1 with 3.
 * UNKNOWN yields an empty string.
 */
fun Context.getPlainSubscriptionText(subscription: PaymentInfoSubscription): String {
    return when (subscription.periodType) {
        PaymentInfoPeriodType.DAY -> {
            resources.getQuantityString(
                if (subscription.period > 1) R.plurals.plurals_day_more_than_1 else R.plurals.plurals_day,
                subscription.period,
                subscription.period
            )
        }

        PaymentInfoPeriodType.WEEK -> {
            resources.getQuantityString(
                if (subscription.period > 1) R.plurals.plurals_week_more_than_1 else R.plurals.plurals_week,
                subscription.period,
                subscription.period
            )
        }

        PaymentInfoPeriodType.MONTH -> {
            // A 12-month period gets a fixed string with no number instead of a monthly plural.
            if (isYear(subscription.period, subscription.periodType)) {
                resources.getString(R.string.pay_sdk_period_month_zero)
            } else {
                resources.getQuantityString(
                    if (subscription.period > 1) R.plurals.plurals_month_more_than_1 else R.plurals.plurals_month,
                    subscription.period,
                    subscription.period
                )
            }
        }

        PaymentInfoPeriodType.YEAR -> {
            resources.getQuantityString(
                if (subscription.period > 1) R.plurals.plurals_year_more_than_1 else R.plurals.plurals_year,
                subscription.period,
                subscription.period
            )
        }

        PaymentInfoPeriodType.UNKNOWN -> ""
    }
}

// Converts a "yyyy-MM-dd" date into "dd.MM.yyyy"
fun getTextDate(dateStr: String): String {
    // The parser and the formatter both use the default locale and time zone; parse throws
    // ParseException when dateStr does not match the pattern.
    val date = SimpleDateFormat("yyyy-MM-dd").parse(dateStr)
    return SimpleDateFormat("dd.MM.yyyy").apply { isLenient = false }.format(date)
}

fun Context.getWithPromoPeriodQuantSubscriptionText(subscription: PaymentInfoSubscription): String {
    // A missing promo counts as period 0, which selects the resource without the "_more_then_1"
    // suffix.
    val promoPeriod = subscription.promo?.period ?: 0
    val resid = if (promoPeriod > 1) {
        R.plurals.plurals_pay_with_promo_period_quant_more_then_1
    } else {
        R.plurals.plurals_pay_with_promo_period_quant
    }
    // The promo-period phrase is formatted first and passed as the first argument to the outer
    // plurals from getSubscriptionPeriodPromoPlurals. The amount text and the subscription period
    // follow it, and the subscription period is the quantity.
    return resources.getQuantityString(
        getSubscriptionPeriodPromoPlurals(subscription),
        subscription.period,
        resources.getQuantityString(resid, promoPeriod, promoPeriod),
        subscription.amount.extPaySdkToAmountText(),
        subscription.period
    )
}

fun Context.getTrialSubscriptionText(subscription: PaymentInfoSubscription): String {
    // A null trialPeriod becomes 0, which is both the quantity and the first argument. The third
    // argument is the plain period text, which is empty for an UNKNOWN period type.
    val trialPeriod = subscription.trialPeriod ?: 0
    return resources.getQuantityString(
        R.plurals.plurals_pay_trial,
        trialPeriod,
        trialPeriod,
        subscription.amount.extPaySdkToAmountText(),
        getPlainSubscriptionText(subscription)
    )
}

fun Context.getWithDateSubscriptionText(subscription: PaymentInfoSubscription): String {
    // The promo end date takes priority over nextPaymentDate; either one must be "yyyy-MM-dd"
    // because getTextDate parses it.
    val date = subscription.promo?.endDate ?: subscription.nextPaymentDate
    val resid = when (subscription.periodType) {
        PaymentInfoPeriodType.DAY -> if (subscription.period > 1) {
            R.plurals.plurals_day_with_date_more_than_1
        } else {
            R.plurals.plurals_day_with_date
        }

        PaymentInfoPeriodType.WEEK -> if (subscription.period > 1) {
            R.plurals.plurals_week_with_date_more_than_1
        } else {
            R.plurals.plurals_week_with_date
        }

        PaymentInfoPeriodType.MONTH -> when {
            // isYear is checked before period > 1 so that 12 months uses the _12 resource rather
            // than the "more than 1" one.
            isYear(subscription.period, subscription.periodType) -> R.plurals.plurals_month_with_date_12
            subscription.period > 1 -> R.plurals.plurals_month_with_date_more_than_1
            else -> R.plurals.plurals_month_with_date
        }

        PaymentInfoPeriodType.YEAR -> if (subscription.period > 1) {
            R.plurals.plurals_year_with_date_more_than_1
        } else {
            R.plurals.plurals_year_with_date
        }

        // UNKNOWN falls back to the singular yearly resource.
        PaymentInfoPeriodType.UNKNOWN -> R.plurals.plurals_year_with_date
    }
    // The format arguments are the converted date, the amount text and the period, in that order.
    return resources.getQuantityString(
        resid,
        subscription.period,
        getTextDate(date),
        subscription.amount.extPaySdkToAmountText(),
        subscription.period
    )
}

/**
 * True only for exactly 12 months: MONTH with 24 and YEAR with 1 both give false.
 */
fun isYear(period: Int, periodType: PaymentInfoPeriodType): Boolean {
    return periodType == PaymentInfoPeriodType.MONTH && period == 12
}

internal fun Context.getStrikethroughAmount(currentAmount: BigDecimal, initialAmount: BigDecimal): Spanned {
    // Styling calls come before the text they apply to: first the large primary style and the
    // current amount, then the smaller tertiary style with strikethrough and superscript for the
    // initial amount.
    return SpannedStringBuilder(this).apply {
        setAppearance(R.style.PaySdkTextStyle_H2_Wide)
        setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_primary))
        append(currentAmount.extPaySdkToAmountText())
        append(" " + getString(R.string.pay_sdk_mts_pay_ruble_symbol) + " ")
        setAppearance(R.style.PaySdkTextStyle_H4_Wide)
        setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_tertiary))
        setStrikethrough()
        setSup()
        append(initialAmount.extPaySdkToAmountText())
        append(" " + getString(R.string.pay_sdk_mts_pay_ruble_symbol) + " ")
    }.build()
}

internal fun Context.getSpannedAmount(currentAmount: BigDecimal): Spanned {
    return SpannedStringBuilder(this).apply {
        setAppearance(R.style.PaySdkTextStyle_H2_Wide)
        setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_primary))
        append(currentAmount.extPaySdkToAmountText())
        append(" " + getString(R.string.pay_sdk_mts_pay_ruble_symbol) + " ")
    }.build()
}

/**
 * PLAIN_DISCOUNT and PROMO_DATE both use the date-based text.
 */
internal fun Context.getSubscriptionText(
    subscriptionType: SubscriptionType,
    subscription: PaymentInfoSubscription
): String {
    return when (subscriptionType) {
        SubscriptionType.PLAIN -> getPlainSubscriptionText(subscription)
        SubscriptionType.PROMO_PERIOD -> getWithPromoPeriodQuantSubscriptionText(subscription)
        SubscriptionType.PLAIN_DISCOUNT -> getWithDateSubscriptionText(subscription)
        SubscriptionType.PROMO_DATE -> getWithDateSubscriptionText(subscription)
        SubscriptionType.TRIAL -> getTrialSubscriptionText(subscription)
    }
}
