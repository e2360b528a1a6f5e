package ru.telvolin.paysdkcore.domain.model

/**
 * Тип метода оплаты
 * @property MASTERCARD метод оплаты Mastercard
 * @property MIR метод оплаты Mir
 * @property VISA метод оплаты Visa
 * @property MAESTRO метод оплаты Maestro
 * @property NEW_CARD новая карта
 * @property GOOGLE_PAY метод оплаты Google Pay
 * @property SAMSUNG_PAY метод оплаты Samsung Pay
 * @property SBP метод оплаты SBP
 * @property UNKNOWN неизвестный тип
 */
enum class PaymentMethodType(val value: String) {
    MASTERCARD("MASTERCARD"),
    MIR("MIR"),
    VISA("VISA"),
    MAESTRO("MAESTRO"),
    CUP("CUP"),
    NEW_CARD("NEW_CARD"),
    GOOGLE_PAY("GOOGLE_PAY"),
    SAMSUNG_PAY("SAMSUNG_PAY"),
    SBP("SBP"),
    PROMISED_PAYMENT("PROMISED_PAYMENT"),
    /**
     * The empty value means an empty string resolves to UNKNOWN directly rather than through the
     * fallback.
     */
    UNKNOWN("");

    companion object {
        /**
         * Получение типа метода оплаты
         * @param type тип
         */
        @JvmStatic
        fun getMethodType(type: String?): PaymentMethodType {
            // Matching is exact and case-sensitive, so "visa" gives UNKNOWN. Null matches no entry
            // and also falls back to UNKNOWN, so callers never get null.
            return entries.firstOrNull { it.value == type } ?: UNKNOWN
        }
    }
}
