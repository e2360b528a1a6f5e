package ru.telvolin.paysdkcore.domain.model.info

/**
 * Тип периода.
 *
 * @property value Значение поля.
 */

enum class PaymentInfoPeriodType(val value: String) {

    /**
     * День.
     */
    DAY("day"),

    /**
     * Неделя.
     */
    WEEK("week"),

    /**
     * Месяц.
     */
    MONTH("month"),

    /**
     * Год.
     */
    YEAR("year"),

    /**
     * Неизвестный тип периода.
     */
    UNKNOWN("");

    /**
     * Lookup is by lowercase value, not by constant name.
     */
    companion object {

        /**
         * Получить тип периода.
         *
         * @param type Тип периода.
         */
        @JvmStatic
        fun getPeriodType(type: String?): PaymentInfoPeriodType {
            // Comparison is case-sensitive: "Month" gives UNKNOWN, not MONTH. Null and unmatched
            // strings fall back to UNKNOWN.
            return PaymentInfoPeriodType.values().firstOrNull { it.value == type }
                ?: UNKNOWN
        }
    }
}
