package ru.telvolin.paysdkcore.domain.model.info

/**
 * Тип оплаты.
 *
 * @property value Значение поля.
 */
enum class PaymentInfoType(val value: String) {

    /**
     * оплата через eWallet.
     */
    EWALLET("eWallet"),

    /**
     * оплата через eWalletBinding.
     */
    EWALLETBINDING("eWalletBinding"),

    /**
     * оплата телефоном.
     */
    PHONE("phone"),

    /**
     * cardToken.
     */
    CARDTOKEN("cardToken"),

    /**
     * googlePay.
     */
    GOOGLE_PAY("googlePay"),

    /**
     * Card.
     */
    CARD("card"),

    /**
     * Неизвестный тип оплаты.
     */
    UNKNOWN("");

    companion object {

        /**
         * Получить тип оплаты платежа.
         *
         * @param type Тип оплаты.
         */
        @JvmStatic
        fun getPaymentType(type: String?): PaymentInfoType {
            // Values are camelCase and case-sensitive, so "ewallet" gives UNKNOWN. Null also gives
            // UNKNOWN. Scanning stops at the first match, so each value must stay unique.
            return PaymentInfoType.values().firstOrNull { it.value == type }
                ?: UNKNOWN
        }
    }
}
