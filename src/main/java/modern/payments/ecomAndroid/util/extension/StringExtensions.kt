/*
 * String helpers for URLs, currency symbols, Base64, JSON pretty-printing, URL-escape cleanup,
 * masking and null or blank handling.
 */
package modern.payments.ecomAndroid.util.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64

import modern.payments.ecomAndroid.data.common.Constants

import org.json.JSONArray
import org.json.JSONObject

internal fun String.toUrl() = "https://$this"

internal fun String?.orDefault(default: String = "") = this ?: default

/**
 * Removes only "\n"; "\r" stays.
 */
internal fun String.escapeLineBreaks() = replace("\n", "")

/**
 * Only the ruble is known; any other code or symbol maps to an empty string in these four helpers.
 */
internal fun String.iso4217ToSymbol() = if (this == "643") "\u20bd" else ""

internal fun String.symbolToIso4217() = if (this == "\u20bd") "643" else ""

/**
 * Unlike its siblings, this check ignores case, so "rub" also matches.
 */
internal fun String.codeToSymbol() = if (this.uppercase() == "RUB") "\u20bd" else ""

internal fun String.symbolToCode() = if (this == "\u20bd") "RUB" else ""

internal fun String.decodeToBitmap(base64Flag: Int = Base64.DEFAULT): Bitmap {
    val image = Base64.decode(this, base64Flag)
    return BitmapFactory.decodeByteArray(image, 0, image.size)
}

internal fun String.addNegativeSymbol(isNegative: Boolean) = if (isNegative) "-$this" else this

internal fun String.substrings(regexPattern: Regex): Sequence<MatchResult> = regexPattern.findAll(this)

/**
 * Blank strings such as "  " become null, like null itself.
 */
internal fun String?.getValueOrNull(): String? = if (this.isNullOrBlank()) null else this

internal fun String?.getIfNotUnavailableOrNull(): String? = if (this == Constants.STRING_UNAVAILABLE) null else this

/**
 * Pretty-prints a JSON object or array with an indent of 2. Other text, or JSON that fails to
 * parse, falls back to the fixed message.
 */
fun String.toJsonView(): String {
    return runCatching {
        val trimmed = this.trim()
        when {
            trimmed.startsWith("{") -> JSONObject(trimmed).toString(2)
            trimmed.startsWith("[") -> JSONArray(trimmed).toString(2)
            else -> null
        }
    }.getOrNull().noExceptionMessage()
}

fun String?.noExceptionMessage(): String {
    return this ?: "No Json or Exception message"
}

/**
 * Output has no trailing '=' padding.
 */
internal fun String.encodeBase64(): String =
    Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.NO_PADDING)

internal fun String.decodeBase64(): String =
    String(Base64.decode(this, Base64.DEFAULT), Charsets.UTF_8)

/**
 * Decodes only these four uppercase percent escapes; everything else stays as it is.
 */
internal fun String.clearFromCodes() =
    replace("%2F", "/")
        .replace("%3D", "=")
        .replace("%2B", "+")
        .replace("%3A", ":")

/**
 * Keeps the last four characters and the length, so "1234567890" becomes "***...7890 (10)".
 */
internal fun String.maskData(): String =
    "***..." + this.takeLast(4) + " (${this.length})"
