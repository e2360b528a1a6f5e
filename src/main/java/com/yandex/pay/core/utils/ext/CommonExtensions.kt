/*
 * Helpers for byte-to-hex formatting and lenient decimal parsing.
 */
package com.yandex.pay.core.utils.ext

import java.math.BigDecimal
import java.math.BigInteger

/**
 * Pads to two upper-case digits per byte, e.g. [0x0A, 0xFF] gives 2815, formatted with %04X as
 * "0AFF".
 */
internal fun ByteArray.toHex(): String =
    String.format("%0${this.size shl 1}X", BigInteger(1, this))

@Suppress("MaxLineLength")
internal fun String.toBigDecimalOrZero(): BigDecimal = try {
    BigDecimal(this)
} catch (exception: NumberFormatException) {
    BigDecimal.ZERO
}
