/*
 * Turns type strings such as "warning" into enum constants for the extra information about payment
 * options.
 */
package ru.telvolin.paysdkcore.domain.model

/**
 * Тип дополнительной информации об опциях оплаты
 */
enum class PaymentMandatoryInfoType(val value: String) {
    INFO("info"),
    DONE("done"),
    WARNING("warning"),
    ERROR("error");

    companion object {
        @JvmStatic
        fun getType(type: String?): PaymentMandatoryInfoType {
            // Null or unrecognised values, including a different case such as "Warning", fall back
            // to INFO.
            return values().firstOrNull { it.value == type } ?: INFO
        }
    }
}
