/*
 * Maps the string type of a payment confirmation to its entity type; a null or unmatched string
 * resolves to UNKNOWN.
 */
package ru.telvolin.paysdkcore.domain.model.process

enum class PaymentProcessConfirmType(val value: String) {
    PAYMENT("payment"),
    SUBSCRIPTIONS("subscriptions"),
    UNKNOWN("");

    companion object {
        /**
         * The match is exact and case-sensitive, so "Payment" resolves to UNKNOWN while "payment"
         * resolves to PAYMENT.
         */
        @JvmStatic
        fun getConfirmType(type: String?): PaymentProcessConfirmType = values().firstOrNull { it.value == type } ?: UNKNOWN
    }
}
