package ru.telvolin.paysdkutils.extensions

import android.content.Context
import android.content.res.Configuration
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import kotlin.math.roundToInt

@ExperimentalUnsignedTypes
fun Context.isDarkTheme(): Boolean {
    // Null resources or configuration yield false rather than throwing.
    return resources?.configuration?.uiMode?.toUByte()?.let{
        // Masking with UI_MODE_NIGHT_MASK keeps only the night bits, so type bits in uiMode do not
        // affect the comparison.
        it.and(UByte.MAX_VALUE).and(Configuration.UI_MODE_NIGHT_MASK.toUByte()) == Configuration.UI_MODE_NIGHT_YES.toUByte()
    } ?: false
}

/**
 * Размерное значение в px, округлённое до целого
 *
 * @return Int
 */
fun Context.dimenInt(@DimenRes dimenResId: Int) = resources.getDimension(dimenResId).roundToInt()

/**
 * Integer заполнение цетом
 *
 * @param colorResId resId
 * @return Int цвет
 */
fun Context.colorInt(@ColorRes colorResId: Int): Int {
    return resources.getColor(colorResId, theme)
}
