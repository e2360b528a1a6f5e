/*
 * Formats money and bonus amounts with a space between thousands and a comma before at most two
 * decimals.
 */
package com.midaria.stoletov.classes.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import kotlin.math.abs

private fun format(value: Double): String {
    val symbols = DecimalFormatSymbols().apply {
        groupingSeparator = ' '
        decimalSeparator = ','
    }
    // The pattern groups digits by three, always shows one integer digit, and rounds past two
    // decimals half-even: 0.125 gives "0,12".
    return DecimalFormat("#,##0.##", symbols).format(value)
}

/**
 * A price with its kopecks when it has them: 1234.5 gives "1 234,5", 99.0 gives "99".
 */
fun Double.getPriceCoins(): String = format(this)

fun Int.getPriceCoins(): String = format(toDouble())

fun Int.getFormattedBonuses(): String = format(toDouble())

fun Double.getFormattedBonuses(): String = format(this)

/**
 * The difference must be strictly below delta, so a delta of 0 always gives false.
 */
fun Double.equalsDelta(other: Double, delta: Double): Boolean = abs(this - other) < delta

fun Int.equalsDelta(other: Double, delta: Double): Boolean = toDouble().equalsDelta(other, delta)
