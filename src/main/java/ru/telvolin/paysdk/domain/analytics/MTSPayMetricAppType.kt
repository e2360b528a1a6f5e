package ru.telvolin.paysdk.domain.analytics

/**
 * Each id is a fixed number that identifies the module, so existing values must not be renumbered.
 */
enum class MTSPayMetricAppType(
    val id: Int
) {
    /** Модуль оплаты */
    APP_TYPE_PAY(101),

    /** Модуль пополнения */
    APP_TYPE_REFILL(102),

    /** Модуль пополнения Lewis */
    APP_TYPE_REFILL_LEWIS(103),

    /** Мини-модуль */
    APP_TYPE_MINI_MODULE(104)
}
