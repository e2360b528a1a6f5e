/*
 * Discount kinds, each tied to the raw string used for it.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableString

enum class DiscountType(override val rawValue: String): RawRepresentableString {

    // MARK: - Const
    percent("percent"),
    money("money"),
    superPrice("superPrice"),
    no("no");

    companion object {
        /**
         * Lets DiscountType("money") resolve a raw string to its constant; matching is exact, and
         * unknown strings give null.
         */
        operator fun invoke(rawValue: String): DiscountType? = values().firstOrNull { it.rawValue == rawValue }
    }
}
