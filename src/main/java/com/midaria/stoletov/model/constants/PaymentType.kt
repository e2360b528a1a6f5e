/*
 * Maps integer payment type codes to entries. Code 2 and codes above 5 have no entry.
 */
package com.midaria.stoletov.model.constants

enum class PaymentType(override val rawValue: Int) : RawRepresentableInt {
    Unknown(0),

    Online(1),

    Cash(3),
    CashCourier(4),
    CardCourier(5);

    companion object {
        /**
         * An unmatched code returns null instead of Unknown.
         */
        operator fun invoke(rawValue: Int) = PaymentType.entries.firstOrNull { rawValue == it.rawValue }
    }
}
