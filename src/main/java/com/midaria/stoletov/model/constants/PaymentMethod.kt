/*
 * Maps payment method strings to Online, Cash or Unknown.
 */
package com.midaria.stoletov.model.constants

enum class PaymentMethod(override val rawValue: String) : RawRepresentableString {
    Online("online"),
    Cash("cash"),
    Unknown("");

    companion object {
        /**
         * Any string other than exactly "online" or "cash" resolves to Unknown, never to null.
         */
        operator fun invoke(rawValue: String) = PaymentMethod.entries
            .firstOrNull { it.rawValue == rawValue } ?: PaymentMethod.Unknown
    }
}
