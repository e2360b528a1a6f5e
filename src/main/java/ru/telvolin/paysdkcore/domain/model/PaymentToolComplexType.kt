package ru.telvolin.paysdkcore.domain.model

/**
 * Тип комплексного метода оплаты
 * @property MTS_DENGI_BANK_CARD метод оплаты mtsDengiBankCard
 * @property MTS_DENGI_BANK_CARD_FULL_FORMAT метод оплаты mtsDengiBankCardFullFormat
 * @property SBP_TOKEN метод оплаты sbpToken
 * @property MTS_BANK_CARD метод оплаты mtsBankCard
 * @property MTS_BANK_NEW_CARD метод оплаты mtsBankNewCard
 * @property BOUND_CARD метод оплаты boundCard
 * @property MTS_CHARGING метод оплаты mtsCharging
 * @property MTS_MOBILE_COMMERCE метод оплаты mtsMobileCommerce
 * @property E_MONEY_ACCOUNT метод оплаты emoneyAccount
 * @property EXT_MOBILE_COMMERCE метод оплаты extMobileCommerce
 * @property APPLE_PAY метод оплаты applePay
 * @property GOOGLE_PAY метод оплаты googlePay
 * @property SAMSUNG_PAY метод оплаты samsungPay
 * @property SBP метод оплаты sbp
 * @property NEW_CARD метод оплаты newCard
 * @property OTHER_BANK_NEW_CARD метод оплаты otherBankNewCard
 * @property E_WALLET_BINDING метод оплаты eWalletBinding
 * @property UNKNOWN неизвестный тип
 */
enum class PaymentToolComplexType(val type: String) {
    MTS_DENGI_BANK_CARD("mtsDengiBankCard"),
    MTS_DENGI_BANK_CARD_FULL_FORMAT("mtsDengiBankCardFullFormat"),
    SBP_TOKEN("sbpToken"),
    MTS_BANK_CARD("mtsBankCard"),
    MTS_BANK_NEW_CARD("mtsBankNewCard"),
    BOUND_CARD("boundCard"),
    MTS_CHARGING("mtsCharging"),
    MTS_MOBILE_COMMERCE("mtsMobileCommerce"),
    E_MONEY_ACCOUNT("emoneyAccount"),
    EXT_MOBILE_COMMERCE("extMobileCommerce"),
    APPLE_PAY("applePay"),
    GOOGLE_PAY("googlePay"),
    SAMSUNG_PAY("samsungPay"),
    SBP("sbp"),
    NEW_CARD("newCard"),
    OTHER_BANK_NEW_CARD("otherBankNewCard"),
    E_WALLET_BINDING("eWalletBinding"),
    PROMISED_PAYMENT("promisedPayment"),
    CARD_TOKEN("cardToken"),
    /**
     * UNKNOWN has an empty value, so an empty input string matches it directly.
     */
    UNKNOWN("");

    companion object {
        /**
         * Получение типа комплексного метода оплаты
         * @param type тип
         */
        @JvmStatic
        fun getComplexType(type: String?): PaymentToolComplexType {
            // Matching ignores case, so "SBPTOKEN" and "sbptoken" both give SBP_TOKEN. Kotlin
            // lowercase() uses the invariant locale, so the result does not depend on the device
            // language. The first match wins, so a new value must differ from every other value by
            // more than case.
            return entries.firstOrNull {
                // The null check is needed because type.lowercase() cannot be called on null. A
                // null type therefore matches nothing and gives UNKNOWN.
                type != null && it.type.lowercase() == type.lowercase()
            } ?: UNKNOWN
        }
    }
}
