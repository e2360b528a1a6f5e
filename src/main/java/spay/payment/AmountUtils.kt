/*
 * @JvmStatic makes these callable from Java as plain static methods. Each one forwards to the
 * AmountFormatter extension of the same meaning.
 */
package spay.payment

import spay.payment.AmountFormatter.isGreaterThan
import spay.payment.AmountFormatter.toIntOrZero
import spay.payment.AmountFormatter.toLongOrZero

/**
 * Static form of [AmountFormatter]'s null-safe number helpers, for the adapters and the data
 * contract: a missing value counts as zero.
 */
object AmountUtils {
    /**
     * Gives the same result as toIntOrZero for an Int; null gives 0.
     */
    @JvmStatic
    fun getCurrencyAmount(amount: Int?): Int = amount.toIntOrZero()

    @JvmStatic
    fun toIntOrZero(value: Int?): Int = value.toIntOrZero()

    /** A text that cannot be read as an int counts as zero. */
    @JvmStatic
    fun toIntOrZero(value: String?): Int = value?.toIntOrNull().toIntOrZero()

    @JvmStatic
    fun toLongOrZero(value: Long?): Long = value.toLongOrZero()

    /**
     * A null value is passed straight to isGreaterThan, which decides how null compares.
     */
    @JvmStatic
    fun isGreaterThan(value: Int?, other: Int): Boolean = value.isGreaterThan(other)
}
