/*
 * String helpers for treating empty as null and inserting a character.
 */
package com.yandex.pay.core.utils.ext

internal fun String?.nullIfEmpty(): String? = this?.ifEmpty { null }

/**
 * E.g. "1234" with '.' at 2 gives "12.34", while "12.34" stays unchanged.
 */
internal fun String.appendSymbolIfNeed(symbol: Char, indexPosition: Int): String = when {
    this[indexPosition] != symbol -> {
        slice(indices = 0..indexPosition - 1) + symbol + slice(indices = indexPosition..lastIndex)
    }

    else -> this
}
