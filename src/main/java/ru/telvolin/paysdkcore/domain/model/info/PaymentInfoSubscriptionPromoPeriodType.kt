package ru.telvolin.paysdkcore.domain.model.info

/**
 * Тип продолжительности.
 *
 * @property value Значение поля.
 */

enum class PaymentInfoSubscriptionPromoPeriodType(val value: String) {

    /**
     * Количество.
     */
    QUANT("quant"),

    /**
     * Дата.
     */
    DATE("date"),

    /**
     * Неизвестный тип продолжительности.
     */
    UNKNOWN("");

    companion object {

        /**
         * Получить тип продолжительности промо-периода.
         *
         * @param type Тип продолжительности.
         */
        @JvmStatic
        fun getPromoPeriodType(type: String?): PaymentInfoSubscriptionPromoPeriodType {
            // Only exact "quant" or "date" match. Anything else, including null, becomes UNKNOWN,
            // leaving period and endDate without a defined meaning.
            return PaymentInfoSubscriptionPromoPeriodType.values().firstOrNull { it.value == type }
                ?: UNKNOWN
        }
    }
}
