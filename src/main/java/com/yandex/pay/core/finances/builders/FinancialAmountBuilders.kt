/*
 * Builds FinancialAmount values from a BigDecimal or a string, with string variants that either
 * throw on a bad parse or fall back to null, a given default, zero, or an error callback, and sums
 * an iterable of amounts.
 */
package com.yandex.pay.core.finances.builders

import com.yandex.pay.core.finances.FinancialAmount
import java.math.BigDecimal

fun BigDecimal.toFinancialAmount(): FinancialAmount {
    return FinancialAmount(this)
}

@Throws(NumberFormatException::class)
fun String.toFinancialAmount(): FinancialAmount {
    return FinancialAmount(this)
}

fun String.toFinancialAmountOrNull(): FinancialAmount? {
    return try {
        FinancialAmount(this)
    } catch (e: Throwable) {
        null
    }
}

fun String.toFinancialAmountOrDefault(default: FinancialAmount): FinancialAmount {
    return try {
        FinancialAmount(this)
    } catch (e: Throwable) {
        default
    }
}

fun String.toFinancialAmountOrError(onError: (Throwable) -> Unit): FinancialAmount? {
    try {
        return FinancialAmount(this)
    } catch (e: Throwable) {
        // onError runs once with the failure, then the method returns null.
        onError.invoke(e)
    }

    return null
}

fun String.toFinancialAmountOrZero(): FinancialAmount {
    return try {
        FinancialAmount(this)
    } catch (e: Throwable) {
        FinancialAmount.ZERO
    }
}

fun Iterable<FinancialAmount>.sum(): FinancialAmount {
    // The fold starts from a zero amount, so an empty iterable sums to zero.
    return FinancialAmount(BigDecimal.ZERO).let { zero ->
        this.fold(zero) { acc, i -> acc.plus(i) }
    }
}
