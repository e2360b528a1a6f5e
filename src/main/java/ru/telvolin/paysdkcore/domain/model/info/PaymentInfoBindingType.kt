package ru.telvolin.paysdkcore.domain.model.info

/**
 * Тип привязки.
 *
 * @property value Значение поля.
 */
enum class PaymentInfoBindingType(val value: String) {

    /**
     * Привязка к личному кабинету.
     */
    MTS_ACCOUNT("MTS_ACCOUNT"),

    /**
     * Привязанная карта.
     */
    BOUND_CARD("BOUND_CARD"),

    /**
     * Воспользоваться картой постоянно.
     */
    ANONYMOUS_CARD("ANONYMOUS_CARD"),

    /**
     * Воспользоваться ЭСНП.
     */
    EMONEY_ACCOUNT("EMONEY_ACCOUNT"),

    /**
     * Воспользоваться картой без сохранения.
     */
    GENERAL_CARD("GENERAL_CARD"),

    /**
     * Сохранить карту.
     */
    EXTERNALLY_TOKENIZED_CARD("EXTERNALLY_TOKENIZED_CARD"),

    /**
     * Банковский счет.
     */
    BANK_ACCOUNT("BANK_ACCOUNT"),

    /**
     * Неизвестный тип привязки.
     */
    UNKNOWN("");

    /**
     * Parsing lives here so callers get UNKNOWN instead of valueOf throwing on new server values.
     */
    companion object {

        /**
         * Получить тип привязки платежа.
         *
         * @param type Тип привязки.
         */
        @JvmStatic
        fun getBindingType(type: String?): PaymentInfoBindingType {
            // Matching is exact and case-sensitive on value, first match in declaration order.
            // Null or any unlisted string yields UNKNOWN, never an exception. An empty string also
            // maps to UNKNOWN, since its value is empty.
            return PaymentInfoBindingType.values().firstOrNull { it.value == type }
                ?: UNKNOWN
        }
    }
}
