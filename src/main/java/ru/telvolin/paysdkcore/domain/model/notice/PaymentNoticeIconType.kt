/*
 * Icon types for payment notices, looked up by name without regard to case, with INFO as the
 * fallback for any unmatched string.
 */
package ru.telvolin.paysdkcore.domain.model.notice

enum class PaymentNoticeIconType {
    INFO;

    companion object {
        @JvmStatic
        fun getIconType(value: String): PaymentNoticeIconType = entries.firstOrNull {
            it.name.lowercase() == value.lowercase()
        } ?: INFO
    }
}
