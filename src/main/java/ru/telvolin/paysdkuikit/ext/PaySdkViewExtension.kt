/*
 * Top-level helpers and extensions for a UI kit. They convert dp to pixels and format phone
 * numbers, account numbers, dates and money amounts as text. They also handle view visibility,
 * compound drawables, the soft keyboard, resource lookup and enabling whole view trees. The money
 * helpers delegate to PaySdkUIKitMoneyUtils, always passing true as the second argument. The
 * drawable helpers resolve resources through Context.drawable, which uses AppCompatResources.
 */
package ru.telvolin.paysdkuikit.ext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlin.math.roundToInt
import ru.telvolin.paysdkuikit.PaySdkUIKitMoneyUtils

fun Context.dp(value: Number): Int {
    // applyDimension scales by the display density, so 16 dp at density 2.625 gives 42.0, which
    // rounds to 42.
    val result = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)
    return result.roundToInt()
}

fun TextView.removeUnderlineFromLink() {
    // Works on a copy of the text; the result only reaches the TextView when it is assigned back
    // at the end.
    val spanString = SpannableString(this.text)
    val spans = spanString.getSpans(0, spanString.length, URLSpan::class.java)

    for (span in spans) {
        val url = span.url
        // Sets a URLSpan subclass with the same url over the same start and end, so the link
        // target stays but is drawn without an underline.
        spanString.setSpan(
            object : URLSpan(url) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            spanString.getSpanStart(span),
            spanString.getSpanEnd(span),
            0
        )
    }

    this.text = spanString
}

/** Форматирует телефон из 9998887766
 * в +7 999 888-77-66
 * `[phone]` - номер без префикса "+7"
 */
fun formatPhone(phone: String): String {
    // Needs at least 10 characters, or substring throws; characters past index 10 are dropped.
    // 9998887766 becomes +7 999 888-77-66.
    return ("+7 " + phone.substring(0, 3) + " " + phone.substring(3, 6) + "-" + phone.substring(6, 8) + "-" + phone.substring(8, 10))
}

/** Очищает префикс 7 у 11-значного номера */
fun cleanPhonePrefix(phone: String): String {
    var result = phone
    // Only an 11-character string starting with 7 is trimmed, so 79998887766 becomes 9998887766;
    // any other input, including an 8 prefix, comes back unchanged.
    if (result.length == 11 && result.substring(0, 1) == "7") {
        result = result.removeRange(0, 1)
    }
    return result
}

/** Форматирует ЛР НЕ убирая ведущих нулей */
fun formatBill(bill: String): String {
    // Matches three characters that are not at the end of input, so a space follows each full
    // group of three counted from the left. 0012345678 becomes 001 234 567 8, and 123456 becomes
    // 123 456 with no trailing space.
    val regex = "...(?!\$)".toRegex()
    val res = regex.replace(bill, "\$0 ")
    return res
}

fun Calendar.extPdkGetFormattedDate(): String {
    // A new formatter is built on each call, using the default locale and time zone.
    return SimpleDateFormat("dd.MM.yyyy").format(this.time)
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.invisible() {
    this.visibility = View.INVISIBLE
}

fun View.extPaySdkViewSetVisible(isVisible: Boolean) {
    // False means GONE, so the view takes no layout space; INVISIBLE is only set through
    // invisible().
    if (isVisible) this.show() else this.hide()
}

fun String.upFirstCharacter(): String {
    // An empty string makes substring throw.
    return this.substring(0, 1).uppercase() + this.substring(1)
}

fun BigDecimal.extPaySdkToAmountText(): String {
    return extPaySdkGetAmountText(this)
}

fun extPaySdkGetAmountText(amount: BigDecimal): String {
    return PaySdkUIKitMoneyUtils.getMoneyFormat(amount, true)
}

fun extPayGetAmount(amount: BigDecimal, isShowCurrencySymbol: Boolean): String {
    return when (isShowCurrencySymbol) {
        true -> PaySdkUIKitMoneyUtils.getMoneyWithCurrencySymbol(amount, true)
        else -> PaySdkUIKitMoneyUtils.getMoneyFormat(amount, true)
    }
}

fun extPaySdkGetAmountWithCurrencySymbol(amount: BigDecimal): String {
    return PaySdkUIKitMoneyUtils.getMoneyWithCurrencySymbol(amount, true)
}

fun TextView.extPaySdkSetDrawableResLeft(@DrawableRes resId: Int) {
    // If the resource resolves to null, the left slot is left empty; bounds come from the
    // drawable's intrinsic size.
    this.setCompoundDrawablesWithIntrinsicBounds(context.drawable(resId), null, null, null)
}

fun TextView.extPaySdkSetDrawableResRight(@DrawableRes resId: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, context.drawable(resId), null)
}

fun TextView.extPaySdkSetDrawableLeft(drawable: Drawable) {
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.extPaySdkSetDrawableRight(drawable: Drawable) {
    this.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.removeAllDrawables() {
    // Passing 0 for all four resource IDs clears every compound drawable.
    this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

fun View.extPaySdkShowKeyboard() {
    // A view that is not attached to a window returns without doing anything.
    if (!ViewCompat.isAttachedToWindow(this)) return

    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
    imm?.let {
        // Focusability is forced on so that requestFocus can succeed before the keyboard is asked
        // for.
        if (!isFocusableInTouchMode) {
            isFocusableInTouchMode = true
        }

        if (!isFocusable) {
            isFocusable = true
        }

        requestFocus()

        (imm as InputMethodManager).showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.extPaySdkHideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Uses this view's window token, then drops focus so the view no longer holds input.
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

fun Context.dimen(@DimenRes dimenId: Int): Float {
    return this.resources.getDimension(dimenId)
}

fun Context.dimenInt(@DimenRes dimenId: Int): Int {
    // getDimension returns pixels, which are then rounded, so 10.5 becomes 11.
    return this.resources.getDimension(dimenId).roundToInt()
}

fun Context.extPaySdkUIKitGetColor(@ColorRes colorResId: Int): Int {
    return ContextCompat.getColor(this, colorResId)
}

fun TextView.extPaySdkUiKitSetLinkColor(@ColorRes colorResId: Int) {
    this.setLinkTextColor(context.extPaySdkUIKitGetColor(colorResId))
}

fun Context.colorStateList(@ColorRes colorStateListResId: Int): ColorStateList? {
    return AppCompatResources.getColorStateList(this, colorStateListResId)
}

fun Context.drawable(@DrawableRes drawableRes: Int): Drawable? {
    return AppCompatResources.getDrawable(this, drawableRes)
}

fun View.isUserInteractionEnabled(enabled: Boolean) {
    isEnabled = enabled
    // Recurses through the whole subtree and sets only isEnabled on each view.
    if (this is ViewGroup && this.childCount > 0) {
        this.children
            .iterator()
            .forEach { it.isUserInteractionEnabled(enabled) }
    }
}

fun View.getInsetsDrawable(
    @DrawableRes drawableResId: Int,
    insetLeft: Int?,
    insetTop: Int?,
    insetRight: Int?,
    insetBottom: Int?): InsetDrawable {
    // A null inset becomes 0.
    return InsetDrawable(context.drawable(drawableResId), insetLeft ?: 0, insetTop ?: 0, insetRight ?: 0, insetBottom ?: 0)
}
