/*
 * Shared helpers for the payment screens: they build styled Spanned texts for auto-payment titles,
 * commission and promo notes and fiscal-receipt lines, and they turn payment tools into UI kit
 * configs. Other helpers turn Cyrillic into Latin, add resource-based suffixes to image URLs and
 * normalise phone numbers and amounts. Calls into optional modules (camera card reader, contact
 * picker, auth) are wrapped so that a missing class at runtime becomes a plain false or null
 * result. Most helpers are pure. The ones taking a Context read strings, colours and styles
 * through it.
 */
package ru.telvolin.paysdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.URLSpan
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.MutableLiveData

import java.math.BigDecimal

import ru.telvolin.cameracardreader.MTSCameraCardReader
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.R
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentFragmentMessage
import ru.telvolin.paysdk.presentation.autopayment.model.AutoPaymentTextType
import ru.telvolin.paysdk.presentation.model.internal.FiscalData
import ru.telvolin.paysdk.presentation.model.internal.FiscalType
import ru.telvolin.paysdk.presentation.pay.usecase.isYear
import ru.telvolin.paysdk.ext.isSbpToken
import ru.telvolin.paysdkauth.MTSPaySDKAuth
import ru.telvolin.paysdkcontactpicker.PaySdkContactPickerRepository
import ru.telvolin.paysdkcore.data.contracts.ErrorType
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.exception.PaySdkException
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfo
import ru.telvolin.paysdkcore.domain.model.PaymentMandatoryInfoType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodImageType
import ru.telvolin.paysdkcore.domain.model.PaymentMethodTool
import ru.telvolin.paysdkcore.domain.model.PaymentMethodType
import ru.telvolin.paysdkcore.domain.model.PaymentToolComplexType
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoPeriodType
import ru.telvolin.paysdkcore.domain.model.info.PaymentInfoSubscription
import ru.telvolin.paysdkcore.domain.model.simple.params.ParamsAutoPaymentPromo
import ru.telvolin.paysdkuikit.PaySdkUIKitPaymentToolConfig
import ru.telvolin.paysdkuikit.span.SpannedStringBuilder
import ru.telvolin.paysdkutils.MTS_PAY_CONST_PHONE_LENGTH
import ru.telvolin.paysdkutils.extensions.colorInt
import ru.telvolin.paysdkutils.extensions.extPaySdkGetAmountWithCurrencySymbol
import ru.telvolin.paysdkutils.formatters.formatPhone

/**
 * Assigning the current value back makes LiveData send it to active observers again, even when
 * nothing changed. The setter must run on the main thread.
 */
internal fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}

/**
 * Returns a plurals id for known periods and a plain string id for UNKNOWN or null, so the caller
 * has to read the result with the matching resource method.
 */
internal fun getPeriodText(periodType: PaymentInfoPeriodType?): Int {
    return when (periodType) {
        PaymentInfoPeriodType.DAY -> R.plurals.plurals_day
        PaymentInfoPeriodType.WEEK -> R.plurals.plurals_week
        PaymentInfoPeriodType.MONTH -> R.plurals.plurals_month
        PaymentInfoPeriodType.YEAR -> R.plurals.plurals_year
        PaymentInfoPeriodType.UNKNOWN, null -> R.string.pay_sdk_period_type_unknown
    }
}

/**
 * Builds the text in a fixed order: first part, service name, pay details, third part, then the
 * tool name, and last an optional suffix picked by autoPaymentTextType. Names go through
 * changeSpaceToWhiteNBSP so that the text does not wrap inside them.
 */
internal fun Context.createAutoPaymentTitleDescription(message: AutoPaymentFragmentMessage): Spanned {
    val builder = SpannedStringBuilder(this)
    builder.setAppearance(R.style.PaySdkTextStyle_P3_RegularCompact)
    builder.setTextColor(this.colorInt(R.color.pay_sdk_mts_pay_text_primary))
    builder.append(getString(R.string.pay_sdk_auto_payment_title_desc_part_1))
    builder.append(" ${message.serviceName.changeSpaceToWhiteNBSP()},")
    builder.append(" ${message.payDetails.changeSpaceToWhiteNBSP()} ")
    builder.append(getString(R.string.pay_sdk_auto_payment_title_desc_part_3))
    // The tool name comes from one of three branches. A new card with a display name shows that
    // name, a new card without one shows a generic new-card string, and any other tool shows
    // paymentToolTitle.
    if (message.paymentTool.cardType == PaymentMethodType.NEW_CARD &&
        !message.paymentTool.card?.cardDisplayName.isNullOrEmpty()) {
        builder.append(" ${message.paymentTool.card?.cardDisplayName?.changeSpaceToWhiteNBSP()}")

    } else if (message.paymentTool.cardType == PaymentMethodType.NEW_CARD &&
            message.paymentTool.card?.cardDisplayName.isNullOrEmpty()) {
        builder.append(" ${this.getString(R.string.pay_sdk_auto_payment_title_desc_new_card)}")

    } else {
        builder.append(" ${message.paymentTool.paymentToolTitle?.changeSpaceToWhiteNBSP()}")
    }
    // ALL adds no suffix. The balance suffix is appended with no leading space, while the schedule
    // suffix gets one.
    if (message.autoPaymentTextType != AutoPaymentTextType.ALL) {
        builder.setAppearance(R.style.PaySdkTextStyle_P3_RegularCompact)
        builder.setTextColor(this.colorInt(R.color.pay_sdk_mts_pay_text_primary))
        if (message.autoPaymentTextType == AutoPaymentTextType.SINGLE_BALANCE) {
            builder.append(R.string.pay_sdk_auto_payment_title_desc_part_4_single_balance)
        }
        if (message.autoPaymentTextType == AutoPaymentTextType.SINGLE_SCHEDULE) {
            builder.append(" ${getString(R.string.pay_sdk_auto_payment_title_desc_part_4_single_schedule)}")
        }
    }
    return builder.build()
}

/**
 * Each whitespace character (\s also matches tabs and newlines) becomes one non-breaking space,
 * and runs are not merged, so "A  B" keeps two separators.
 */
internal fun String.changeSpaceToWhiteNBSP() =
    this.replace("\\s".toRegex(), "\u00A0")

/**
 * Network-connection errors always get a fixed text. Any other type shows errorUserMessage, and a
 * fixed fallback text if that message is empty.
 */
internal fun MTSPayError.getErrorMessage() =
    when (errorType) {
        ErrorType.ERROR_NETWORK_CONNECTION -> "Что-то пошло не так. Проверьте соединение с\u00A0интернетом и попробуйте ещё раз"
        else -> errorUserMessage.ifEmpty { "Неизвестная ошибка" }.toString()
    }

/**
 * Keeps the case of each source letter. Example: "Щука" maps Щ to "SCH" (kept uppercase), and у,
 * к, а become u, k, a, giving "SCHuka".
 */
internal fun String.cyr2LatCased() = buildString {
    toCharArray().forEach {
        val isUpperCase = it.isUpperCase()
        val uppercased = it.uppercaseChar().toLat()
        append(if (isUpperCase) uppercased else uppercased.lowercase())
    }
}

/**
 * Same mapping as cyr2LatCased, but every result is lowercased, so "Щука" becomes "schuka" and a
 * space becomes "_".
 */
internal fun String.cyr2Lat() = buildString {
    toCharArray().forEach {
        append(it.uppercaseChar().toLat().lowercase())
    }
}

/**
 * Only uppercase Cyrillic letters are matched, which is why both callers uppercase first. Hard and
 * soft signs map to empty strings, and anything else (Latin, digits, punctuation) passes through
 * unchanged.
 */
internal fun Char.toLat() = when (this) {
    ' ' -> "_"
    'А' -> "A"
    'Б' -> "B"
    'В' -> "V"
    'Г' -> "G"
    'Д' -> "D"
    'Е' -> "E"
    'Ё' -> "E"
    'Ж' -> "ZH"
    'З' -> "Z"
    'И' -> "I"
    'Й' -> "I"
    'К' -> "K"
    'Л' -> "L"
    'М' -> "M"
    'Н' -> "N"
    'О' -> "O"
    'П' -> "P"
    'Р' -> "R"
    'С' -> "S"
    'Т' -> "T"
    'У' -> "U"
    'Ф' -> "F"
    'Х' -> "H"
    'Ц' -> "C"
    'Ч' -> "CH"
    'Ш' -> "SH"
    'Щ' -> "SCH"
    'Ъ' -> ""
    'Ы' -> "Y"
    'Ь' -> ""
    'Э' -> "E"
    'Ю' -> "U"
    'Я' -> "YA"
    else -> toString()
}

/**
 * The result is the base URL, then "cardSkin/" only for CARD_SKIN, then the night-mode path and
 * density strings. Those two strings are resolved through this Context, so they follow its current
 * configuration.
 */
internal fun Context.buildImageUrl(
    imageUrl: String,
    imageType: PaymentMethodImageType? = null
): String {
    val build = StringBuilder().apply {
        append(imageUrl)
        if (imageType == PaymentMethodImageType.CARD_SKIN)
            append("cardSkin/")
    }
    return build
        .append(getString(R.string.pay_sdk_mts_pay_night_mode_path_image))
        .append(getString(R.string.pay_sdk_mts_pay_density_image_type)).toString()
}

@SuppressLint("PrivateResource")
internal fun Context.configPaymentToolView(
    paymentMethodTool: PaymentMethodTool,
): PaySdkUIKitPaymentToolConfig {
    // The subtitle is chosen in this order. An SBP token with no subtitle gets a default token
    // subtitle. A subtitle that differs from the title is used as is, and this can be null when
    // only the title is set. A subtitle equal to the title is dropped, so the same text is not
    // shown twice.
    val isToken = paymentMethodTool.isSbpToken()
    val subTitle =
        when {
            isToken && paymentMethodTool.subTitle.isNullOrEmpty() ->
                getString(R.string.mts_pay_ui_sbp_token_subtitle)
            paymentMethodTool.subTitle != paymentMethodTool.paymentToolTitle ->
                paymentMethodTool.subTitle
            else -> null
        }

    // The balance is formatted with a currency symbol only when both balance and amount are
    // present. Otherwise it stays null.
    val amount = paymentMethodTool.balance?.amount?.let { extPaySdkGetAmountWithCurrencySymbol(it) }
    val imageUrl =
        paymentMethodTool.imageUrl?.let {
            it + getString(R.string.pay_sdk_mts_pay_night_mode_path_image) +
                getString(R.string.pay_sdk_mts_pay_density_image_type)
        }
    val isButtonDelete = when (paymentMethodTool.complexType) {
        PaymentToolComplexType.NEW_CARD,
        PaymentToolComplexType.SBP_TOKEN,
        PaymentToolComplexType.PROMISED_PAYMENT -> false
        else -> true
    }

    // NEW_CARD and SBP use fixed titles and local drawables, and SBP never gets a remote image
    // URL. Every other type uses the tool's own title, its balance and its token flag, with a
    // generic card drawable id.
    return when (paymentMethodTool.cardType) {
        PaymentMethodType.NEW_CARD ->
            PaySdkUIKitPaymentToolConfig(
                textTitle = getString(R.string.pay_sdk_mts_pay_payment_tool_new_card),
                textSubTitle = subTitle,
                imageUrl = imageUrl,
                imageResId =
                R.drawable.pay_sdk_mts_pay_ic_new_card
            )
        PaymentMethodType.SBP ->
            PaySdkUIKitPaymentToolConfig(
                textTitle = getString(R.string.pay_sdk_mts_pay_spb_title),
                textSubTitle = getString(R.string.pay_sdk_mts_pay_spb_subtitle),
                imageUrl = null,
                imageResId =
                R.drawable.pay_sdk_mts_pay_ic_sbp_lewis
            )
        else ->
            PaySdkUIKitPaymentToolConfig(
                textTitle = paymentMethodTool.paymentToolTitle.orEmpty(),
                textSubTitle = subTitle,
                textBalance = amount,
                imageUrl = imageUrl,
                imageResId =
                R.drawable.pay_sdk_mts_pay_ic_unknown_credit_card,
                isSbpToken = paymentMethodTool.isSbpToken()
            )
    }
}

fun TextView.setDrawableLeft(@DrawableRes resId: Int) =
    this.setCompoundDrawablesWithIntrinsicBounds(context.drawable(resId), null, null, null)

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? =
    AppCompatResources.getDrawable(this, drawableRes)

/**
 * The when has no else branch, so adding a new PaymentMandatoryInfoType value stops compilation
 * until an icon is mapped here.
 */
@DrawableRes
internal fun PaymentMandatoryInfoType.getDrawable(): Int {
    return when (this) {
        PaymentMandatoryInfoType.INFO -> R.drawable.pay_sdk_mts_pay_ic_toast_info2
        PaymentMandatoryInfoType.DONE -> R.drawable.pay_sdk_mts_pay_ic_toast_success2
        PaymentMandatoryInfoType.WARNING -> R.drawable.pay_sdk_mts_pay_ic_toast_warning2
        PaymentMandatoryInfoType.ERROR -> R.drawable.pay_sdk_mts_pay_ic_toast_error2
    }
}

/**
 * Every "#reftext" placeholder in the text is replaced with an anchor built from the reference URL
 * and text before the HTML is parsed. Without a reference, the text is parsed unchanged.
 */
internal fun createCommissionDescription(paymentMandatoryInfo: PaymentMandatoryInfo): Spanned {
    var text = paymentMandatoryInfo.text
    paymentMandatoryInfo.reference?.let { reference ->
        val ref = "#reftext"
        val linkTag = "<a href='${reference.extUrl}'>${reference.text}</a>"
        text = text.replace(ref, linkTag, false)
    }
    return Html.fromHtml(text)
}

/**
 * The placeholder is stripped first so that it does not count toward the length cap. The link is
 * added again only after truncation.
 */
internal fun createPromoDescription(promoParams: ParamsAutoPaymentPromo): Spanned {
    val tooltipPromoText = StringBuilder(promoParams.title.replace("#reftext", "", false))
    if (tooltipPromoText.length > AP_PROMO_TEXT_MAX_LENGTH) {
        tooltipPromoText.setLength(AP_PROMO_TEXT_MAX_LENGTH)
    }
    // Blank text returns an empty Spanned before any ellipsis logic runs.
    if (tooltipPromoText.isEmpty() || tooltipPromoText.isBlank()) {
        tooltipPromoText.setLength(0)
        return Html.fromHtml(tooltipPromoText.toString())
    }
    // Examples of how the ending is fixed: "Save 10" becomes "Save 10...", "Done. " becomes
    // "Done.", "Hurry!" becomes "Hurry..." (the last character is swapped for the ellipsis), and
    // text already ending in "." is left as is.
    if (tooltipPromoText.last().isLetterOrDigit()) {
        tooltipPromoText.append("...")
    } else if (tooltipPromoText.last().isWhitespace() && tooltipPromoText[tooltipPromoText.lastIndex - 1] == '.') {
        tooltipPromoText.setLength(tooltipPromoText.length - 1)
    } else if (tooltipPromoText.last() != '.') {
        tooltipPromoText.setLength(tooltipPromoText.length - 1)
        tooltipPromoText.append("...")
    }
    // A space and the placeholder are appended, then replaced with the anchor, so the link always
    // comes after the trimmed text.
    if (promoParams.reference != null) {
        val ref = "#reftext"
        val linkTag = "<a href='${promoParams.reference?.extUrl}'>${promoParams.reference?.text}</a>"
        val testPromo = tooltipPromoText.append(" $ref").toString()
        return Html.fromHtml(testPromo.replace(ref, linkTag, false))
    } else {
        return Html.fromHtml(tooltipPromoText.toString())
    }
}

/**
 * Call this after setting text that holds URLSpans. For each span it adds, over the same range, a
 * URLSpan with the same URL whose draw state turns underlining off, then it writes the result back
 * to the TextView.
 */
internal fun TextView.removeUnderlineFromLink() {
    val spannable = SpannableString(this.text)
    for (span in spannable.getSpans(0, spannable.length, URLSpan::class.java)) {
        spannable.setSpan(
            object : URLSpan(span.url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            spannable.getSpanStart(span),
            spannable.getSpanEnd(span),
            0
        )
    }
    this.text = spannable
}

internal fun FiscalData.getFiscalMessage(context: Context): Spanned {
    val builder = SpannedStringBuilder(context)
    builder.setAppearance(R.style.PaySdkTextStyle_P4_RegularCompact)
    // For a phone, a null or empty value is passed through. Otherwise a leading 7 on an
    // 11-character number is stripped before formatting, and any exception during formatting gives
    // an empty string. EMAIL uses the stored email, and every other type gives an empty string.
    val finalData = when (this.fiscalType) {
        FiscalType.PHONE -> try {
            val phone = this.phone
            if (phone.isNullOrEmpty()) phone else formatPhone(cleanPhonePrefix(phone))
        } catch (e: Exception) {
            ""
        }
        FiscalType.EMAIL -> this.email
        else -> ""
    }
    // With no usable contact, the text is a link-coloured delivery-options prompt. Otherwise a
    // primary-coloured "delivery to" label is followed by the contact, with a leading space, in
    // the secondary link colour.
    if (finalData.isNullOrEmpty()) {
        builder.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_primary_link))
        builder.append(context.getString(R.string.pay_sdk_mts_pay_fiscal_delivery_options))
    } else {
        builder.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_primary))
        builder.append(context.getString(R.string.pay_sdk_mts_pay_fiscal_delivery_to))
        builder.setTextColor(context.colorInt(R.color.pay_sdk_mts_pay_text_secondary_link))
        builder.append(" $finalData")
    }
    return builder.build()
}

/**
 * The camera reader classes may be missing at runtime. In that case NoClassDefFoundError is thrown
 * and is treated as "no camera scan".
 */
internal fun Context.isScanCardCameraAvailable(): Boolean = try {
    MTSCameraCardReader.isCameraAvailable(this)
} catch (e: NoClassDefFoundError) {
    false
}

/**
 * Same pattern for the contact picker: a missing class means contacts are unavailable.
 */
internal fun isContactsAvailable(): Boolean = try {
    PaySdkContactPickerRepository.isContactPickerAvailable()
} catch (e: NoClassDefFoundError) {
    false
}

/**
 * Returns true only if the auth module accepted the settings. It returns false when the module's
 * classes are missing.
 */
internal fun Context.initInternalAuthSdk(envHost: Boolean, appSessionId: String) = try {
    MTSPaySDKAuth.initMTSPayAuthSettings(this, envHost, appSessionId)
    true
} catch (e: NoClassDefFoundError) {
    false
}

/**
 * Returns null when the auth module is missing, so callers cannot tell that case apart from a
 * missing profile id on the null result alone.
 */
internal fun getInternalAuthProfileId() = try {
    MTSPaySDKAuth.getAuthProfileId()
} catch (e: NoClassDefFoundError) {
    null
}

internal fun cleanInternalAuthInfo() = try {
    MTSPaySDKAuth.cleanAuthPrefs()
} catch (e: NoClassDefFoundError) {
    // Ничего не делаем, т.к. это происходит, когда нет подпакета auth
}

/**
 * Same suffix as buildImageUrl without the card-skin segment. A null input gives null.
 */
internal fun Context.getImageUrlWithResType(imageUrl: String?): String? {
    if (imageUrl == null)
        return null
    return imageUrl + getString(R.string.pay_sdk_mts_pay_night_mode_path_image) +
            getString(R.string.pay_sdk_mts_pay_density_image_type)
}

/**
 * Mutates and returns the receiver. It sets a VIEW action on an https Uri with an empty
 * scheme-specific part, plus the BROWSABLE category.
 */
internal fun Intent.configBrowserIntent() =
    apply {
        action = Intent.ACTION_VIEW
        data = Uri.fromParts("https", "", null)
        addCategory(Intent.CATEGORY_BROWSABLE)
    }

/**
 * Whole values lose their fraction digits, and setScale(0) cannot throw here because no rounding
 * is needed. Example: 150.00 becomes 150, while 150.50 is returned unchanged.
 */
internal fun BigDecimal.cleanFractionalParts() =
    if (this.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0) {
        this.setScale(0)
    } else this

/**
 * Checks the length only. Characters are not checked to be digits.
 */
internal fun String.isValidPhone() = this.count() == MTS_PAY_CONST_PHONE_LENGTH

/**
 * A number of the expected length gets the country digit 7 prepended. Any other string is returned
 * as is.
 */
internal fun String.getMSISDNPhoneNumber() =
    if (this.isValidPhone())
        "7$this"
    else this

/**
 * A code of -1 is reported as an internal error with its message and stack trace. Any other code
 * is reported as an external error using the wrapped payError's code and fatal flag. MTSPaySdk
 * must already have an instance.
 */
internal fun PaySdkException.sendMetrics() {
    if (code == -1) {
        MTSPaySdk.getInstance().getMetricPushUseCase()
            .pushInternalError(localizedMessage, stackTraceToString())
    } else {
        MTSPaySdk.getInstance().getMetricPushUseCase()
            .pushExternalError(payError.errorCode, payError.errorIsFatal)
    }
}

/**
 * The block runs only when both arguments are non-null, and it may itself return null.
 */
internal inline fun <T1: Any, T2: Any, R: Any> safeLet(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? =
    when {
        p1 != null && p2 != null -> block(p1, p2)
        else -> null
    }

/**
 * A period greater than 1 selects the "more than 1" variant for each unit. For MONTH, isYear is
 * checked first, so a month count it treats as a year uses the 12-month resource before the count
 * check. UNKNOWN and other values fall back to the single-year resource.
 */
internal fun getSubscriptionPeriodPromoPlurals(subscription: PaymentInfoSubscription): Int {
    return when (subscription.periodType) {
        PaymentInfoPeriodType.DAY -> if (subscription.period > 1) {
            R.plurals.plurals_with_promo_period_quant_day_second_more_then_1
        } else R.plurals.plurals_with_promo_period_quant_day_second
        PaymentInfoPeriodType.WEEK -> if (subscription.period > 1) {
            R.plurals.plurals_with_promo_period_quant_week_second_more_then_1
        } else {
            R.plurals.plurals_with_promo_period_quant_week_second
        }
        PaymentInfoPeriodType.MONTH -> when {
            isYear(subscription.period, subscription.periodType) ->
                R.plurals.plurals_with_promo_period_quant_month_with_date_12
            subscription.period > 1 ->
                R.plurals.plurals_with_promo_period_quant_month_second_more_then_1
            else -> R.plurals.plurals_with_promo_period_quant_month_second
        }
        PaymentInfoPeriodType.YEAR -> if (subscription.period > 1) {
            R.plurals.plurals_with_promo_period_quant_year_with_date_more_than_1
        } else {
            R.plurals.plurals_with_promo_period_quant_year_with_date
        }
        else -> R.plurals.plurals_with_promo_period_quant_year_with_date
    }
}

/**
 * Public twin of safeLet with the same null rule.
 */
inline fun <T1: Any, T2: Any, R: Any> let2(p1: T1?, p2: T2?, block: (T1, T2) -> R?): R? {
    return when {
        p1 != null && p2 != null -> block(p1, p2)
        else -> null
    }
}

/**
 * The condition is evaluated once on the whole list. When it is false, the same list instance is
 * returned without copying.
 */
internal fun <T> List<T>.filterIf(
    condition: (List<T>) -> Boolean,
    predicate: (T) -> Boolean
): List<T> {
    return when {
        condition(this) -> filter(predicate)
        else -> this
    }
}

/**
 * Only an 11-character number starting with 7 loses that digit. For example, "71234567890" becomes
 * "1234567890", while any other length or first digit is returned unchanged.
 */
internal fun cleanPhonePrefix(phone: String): String =
    when (phone.length) {
        11 -> when (phone.substring(0, 1)) {
            "7" -> phone.removeRange(0, 1)
            else -> phone
        }
        else -> phone
    }
