package com.yandex.pay.core.finances

import android.os.Parcel
import android.os.Parcelable
import com.yandex.pay.core.finances.builders.toFinancialAmount
import com.yandex.pay.core.finances.format.PriceFormatter
import java.math.BigDecimal
import java.util.Currency
import java.util.Locale
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * Class representing Money units and fractions.
 *
 * Use [kotlinx.serialization.json.Json] for serialization/deserialization.
 */
@Parcelize
@Serializable(with = FinancialAmountSerializer::class)
public class FinancialAmount() : Parcelable, java.io.Serializable {

    /**
     * Mutable because the assigning operators change this instance in place; ZERO returns a new
     * instance on each access, so updating it in place changes only that instance.
     */
    internal var amount: BigDecimal = BigDecimal.ZERO

    /**
     * @param amount string representation of BigDecimal value
     */
    public constructor(amount: String) : this() {
        this.amount = BigDecimal(amount)
    }

    /**
     * @param amount double value
     */
    public constructor(amount: Double) : this() {
        // BigDecimal.valueOf uses the shortest decimal representation of the double, so 0.1
        // becomes 0.1.
        this.amount = BigDecimal.valueOf(amount)
    }

    /**
     * @param amount base [BigDecimal] value
     */
    public constructor(amount: BigDecimal) : this() {
        this.amount = amount
    }

    /**
     * Checks that value does not have fraction part.
     */
    public val isInteger: Boolean
        get() = amount.remainder(BigDecimal.ONE).compareTo(BigDecimal.ZERO) == 0

    public operator fun plus(second: FinancialAmount): FinancialAmount {
        return FinancialAmount(amount.add(second.amount))
    }

    public operator fun minus(second: FinancialAmount): FinancialAmount {
        return FinancialAmount(amount.subtract(second.amount))
    }

    /**
     * Returns null rather than a negative amount; a result of exactly zero is still returned.
     */
    public fun minusOrNull(second: FinancialAmount): FinancialAmount? {
        val result = amount.subtract(second.amount)
        if (result >= BigDecimal.ZERO) {
            return FinancialAmount(result)
        }
        return null
    }

    public fun minusOrZero(second: FinancialAmount): FinancialAmount {
        val result = amount.subtract(second.amount)
        if (result < BigDecimal.ZERO) {
            return FinancialAmount(BigDecimal.ZERO)
        }
        return FinancialAmount(result)
    }

    /**
     * Leaves the amount unchanged when the result would go below zero.
     */
    public fun minusAssignOrSkip(second: FinancialAmount) {
        val result = amount.subtract(second.amount)
        if (result >= BigDecimal.ZERO) {
            amount = amount.subtract(second.amount)
        }
    }

    /**
     * A result below zero is clamped to zero instead of going negative.
     */
    public fun minusAssignOrZero(second: FinancialAmount) {
        amount = amount.subtract(second.amount)
        if (amount < BigDecimal.ZERO) {
            amount = BigDecimal.ZERO
        }
    }

    public operator fun plusAssign(second: FinancialAmount) {
        amount = amount.add(second.amount)
    }

    public operator fun minusAssign(second: FinancialAmount) {
        amount = amount.subtract(second.amount)
    }

    /**
     * Compares by value alone, matching equals, so amounts differing only in scale compare as 0.
     */
    public operator fun compareTo(second: FinancialAmount): Int {
        when {
            amount > second.amount -> return 1
            amount < second.amount -> return -1
        }
        return 0
    }

    public override fun equals(other: Any?): Boolean {
        // Uses compareTo so that 1.0 and 1.00 are equal regardless of scale.
        return other != null && other is FinancialAmount && amount.compareTo(other.amount) == 0
    }

    public override fun toString(): String {
        return amount.toString()
    }

    /**
     * Trailing zeros are stripped before hashing, so 1.0 and 1.00 hash the same, matching equals.
     */
    public override fun hashCode(): Int {
        return if (amount.signum() == 0) 0 else amount.stripTrailingZeros().hashCode()
    }

    /**
     * Returns a fraction part of a [FinancialAmount].
     */
    public val fractionalPart: FinancialAmount
        get() {
            // The remainder keeps the sign of the amount, so -2.5 gives -0.5 and wholePart gives
            // -2.
            return FinancialAmount(amount.remainder(BigDecimal.ONE))
        }

    /**
     * Returns a whole part of a [FinancialAmount].
     */
    public val wholePart: FinancialAmount
        get() = this - fractionalPart

    /**
     * Returns a double value that is representation of [FinancialAmount].
     */
    public fun toDouble(): Double = amount.toDouble()

    /**
     * Returns a [BigDecimal] value that is representation of [FinancialAmount].
     */
    public fun toBigDecimal(): BigDecimal = amount

    /**
     * Returns a printable view of a [FinancialAmount].
     */
    public fun toFormatted(locale: Locale, currency: Currency, isNeedToRemoveFraction: Boolean = false): String {
        return PriceFormatter.format(
            currency = currency,
            locale = locale,
            fiat = amount,
            isNeedToRemoveFraction = isNeedToRemoveFraction
        )
    }

    /**
     * Returns a printable view of a [FinancialAmount].
     */
    public fun toFormatted(localeTag: String, currency: Currency, isNeedToRemoveFraction: Boolean = false): String {
        return PriceFormatter.format(
            currency = currency,
            locale = Locale.forLanguageTag(localeTag),
            fiat = amount,
            isNeedToRemoveFraction = isNeedToRemoveFraction
        )
    }

    /**
     * Returns a printable view of a [FinancialAmount].
     *
     * @throws IllegalArgumentException if `currencyCode` is illegal
     */
    public fun toFormatted(locale: Locale, currencyCode: String, isNeedToRemoveFraction: Boolean = false): String {
        return PriceFormatter.format(
            currency = Currency.getInstance(currencyCode),
            locale = locale,
            fiat = amount,
            isNeedToRemoveFraction = isNeedToRemoveFraction
        )
    }

    /**
     * Returns a printable view of a [FinancialAmount].
     *
     * @throws IllegalArgumentException if `currencyCode` is illegal
     */
    public fun toFormatted(
        localeTag: String,
        currencyCode: String,
        isNeedToRemoveFraction: Boolean = false
    ): String {
        return PriceFormatter.format(
            currency = Currency.getInstance(currencyCode),
            locale = Locale.forLanguageTag(localeTag),
            fiat = amount,
            isNeedToRemoveFraction = isNeedToRemoveFraction
        )
    }

    /**
     * A [FinancialAmount] class extensions.
     */
    public companion object : Parceler<FinancialAmount> {

        /**
         * Zero amount, can be used as base value.
         */
        public val ZERO: FinancialAmount
            get() = FinancialAmount(BigDecimal.ZERO)

        // serializer(), which reads the value from a string, is generated from
        // @Serializable(with = FinancialAmountSerializer::class).

        override fun FinancialAmount.write(parcel: Parcel, flags: Int) {
            // Written as the BigDecimal string so that no precision is lost across the parcel.
            parcel.writeString(amount.toString())
        }

        override fun create(parcel: Parcel): FinancialAmount {
            // A null string read from the parcel yields zero rather than failing.
            return parcel.readString()?.toFinancialAmount() ?: FinancialAmount(BigDecimal.ZERO)
        }
    }
}
