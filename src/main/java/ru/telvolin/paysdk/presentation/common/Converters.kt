/*
 * Maps BNPL payment and subscription domain models to MtsPaySdkUiKitSliceModel rows, and icon
 * types to drawable resources. Dates go through dateToPrettyDateFormat and amounts through
 * toAmountTextWithCurrency, so every slice built here shares one date and currency format. The
 * extended schedule slice adds a percent to its title and shows an info icon.
 */
package ru.telvolin.paysdk.presentation.common

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.utils.dateToPrettyDateFormat
import ru.telvolin.paysdk.utils.safeLetWithMultipleActions
import ru.telvolin.paysdkcore.domain.model.bnpl.BnplScreenParams
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplSchedulePayments
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultPayments
import ru.telvolin.paysdkcore.domain.model.notice.PaymentNoticeIconType
import ru.telvolin.paysdkcore.domain.model.result.ResultSubscriptionScheduleIconType
import ru.telvolin.paysdkuikit.bnpl.slices.MtsPaySdkUiKitSliceModel
import ru.telvolin.paysdkutils.extensions.extPaySdkToAmountText
import ru.telvolin.paysdkutils.extensions.toAmountTextWithCurrency

fun BnplScreenParams.createExtendedSliceUiKitModel(context: Context): MtsPaySdkUiKitSliceModel {
    // The first lambda joins amount and count through the shared amount-and-count string. The
    // other lambdas either format the amount alone or produce null, so the subtitle can be
    // missing.
    val text =
        safeLetWithMultipleActions(
            titlePartNextAmount,
            titlePartNextCount,
            { amount, count ->
                context.getString(
                    R.string.mts_pay_sdk_bnpl_text_amount_and_count,
                    amount.toAmountTextWithCurrency(),
                    count,
                )
            },
            { it.extPaySdkToAmountText() },
            { null },
            { null },
        )

    // A null titlePartNext becomes an empty title rather than null.
    return MtsPaySdkUiKitSliceModel(
        title = titlePartNext.orEmpty(),
        subtitle = text,
    )
}

fun BnplSchedulePayments.convertToUiKitSlice(
    context: Context,
    isExtendedSlice: Boolean = false,
    infoIconClickListener: View.OnClickListener? = null,
): MtsPaySdkUiKitSliceModel {
    // Extended slices merge the formatted date and the percent through a string resource; plain
    // slices show the date alone.
    val title =
        if (isExtendedSlice) {
            context.createPaymentSliceTitle(date.dateToPrettyDateFormat(context), percent)
        } else {
            date.dateToPrettyDateFormat(context)
        }

    // The info icon appears only for extended slices, while the listener is passed on in either
    // case.
    return MtsPaySdkUiKitSliceModel(
        title = title,
        subtitle = amount.toAmountTextWithCurrency(),
        showInfoIcon = isExtendedSlice,
        infoIconClickListener = infoIconClickListener,
    )
}

fun BnplResultPayments.convertToUiKitSlice(context: Context): MtsPaySdkUiKitSliceModel {
    return MtsPaySdkUiKitSliceModel(
        title = date.dateToPrettyDateFormat(context),
        subtitle = amount.toAmountTextWithCurrency(),
    )
}

private fun Context.createPaymentSliceTitle(
    formattedDate: String,
    percent: String,
): String {
    return getString(R.string.mts_pay_sdk_bnpl_pay_slice_title, formattedDate, percent)
}

/**
 * The when is an exhaustive expression over the enum, so each new constant needs its own branch
 * here.
 */
@DrawableRes
fun PaymentNoticeIconType.matchToIconResId(): Int = when (this) {
    PaymentNoticeIconType.INFO -> R.drawable.pay_sdk_mts_pay_ic_toast_info2
}

@DrawableRes
fun ResultSubscriptionScheduleIconType.matchToIconResId(): Int {
    return when (this) {
        ResultSubscriptionScheduleIconType.COMPLETE -> R.drawable.pay_sdk_mts_pay_ic_toast_success2
        ResultSubscriptionScheduleIconType.WAITING -> R.drawable.mts_pay_sdk_ic_wait
    }
}
