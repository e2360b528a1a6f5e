package ru.telvolin.paysdk.presentation.model.internal

/**
 * Допустимые типы конфигов экранов.
 *
 * @property key - ключ конфига.
 */
enum class SDKScreens(val key: String) {
    PAYMENT("paymentMethods"),
    RESULT("resultScreen"),
    /**
     * LEWIS shares the "paymentMethods" key with PAYMENT, so both read the same screen config.
     */
    LEWIS("paymentMethods"),
    PAYMENT_TOOLS("selectPaymentMethod")
}
