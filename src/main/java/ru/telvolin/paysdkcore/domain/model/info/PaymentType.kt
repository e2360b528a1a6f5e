/*
 * Maps a payment system string to an enum constant, falling back to UNKNOWN.
 */
package ru.telvolin.paysdkcore.domain.model.info

enum class PaymentType(val value: String) {

    MASTERCARD("MASTERCARD"),
    MIR("MIR"),
    VISA("VISA"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun getCardType(type: String?): PaymentType {
            // Matching is exact and case-sensitive, so "visa" or null gives UNKNOWN.
            return values().firstOrNull { it.value == type } ?: UNKNOWN
        }
    }

}
