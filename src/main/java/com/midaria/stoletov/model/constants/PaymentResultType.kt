/*
 * Maps payment result strings to the three result entries.
 */
package com.midaria.stoletov.model.constants

enum class PaymentResultType(override val rawValue: String) : RawRepresentableString {
    Success("success"),
    Failed("failed"),
    Canceled("canceled");

    companion object {
        /**
         * The non-null assertion throws NullPointerException when the string matches no entry, for
         * example "cancelled" spelled with two l's.
         */
        operator fun invoke(rawValue: String) = PaymentResultType.entries
            .firstOrNull { it.rawValue == rawValue }!!
    }
}
