/*
 * Maps a raw process tool code to an enum constant, falling back to UNKNOWN.
 */
package ru.telvolin.paysdkcore.domain.model.process

import kotlin.jvm.JvmStatic

enum class PaymentProcessToolType(val value: String) {
    CARD3DS("card3ds"),
    CARD3DS2("card3ds2"),
    OTP("otp"),
    EXT_AUTH("extAuth"),
    UNKNOWN("");

    companion object {
        @JvmStatic
        fun getToolType(type: String?): PaymentProcessToolType {
            // Exact, case-sensitive match: "OTP" or null yields UNKNOWN.
            return values().firstOrNull { it.value == type } ?: UNKNOWN
        }
    }
}
