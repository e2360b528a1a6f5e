/*
 * Turns confirmation status strings into one of two states and defaults to EXECUTED.
 */
package ru.telvolin.paysdkcore.domain.model

enum class PaymentConfirmStatusType(val status: String) {
    IN_PROGRESS("inProgress"),
    EXECUTED("executed");

    companion object {
        @JvmStatic
        fun getStatusType(status: String?): PaymentConfirmStatusType {
            // Null or unmatched input, such as "pending", yields EXECUTED rather than an error.
            return values().firstOrNull { it.status == status } ?: EXECUTED
        }
    }
}
