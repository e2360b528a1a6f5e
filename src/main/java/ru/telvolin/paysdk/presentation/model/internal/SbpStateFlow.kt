package ru.telvolin.paysdk.presentation.model.internal

/**
 * Статусы состояний оплаты через СБП.
 *
 * @property CANCELED - отменено
 * @property OPEN_BROWSER - статус открытия приложения через браузер
 * @property OPEN_APP - статус открытия приложения через диплинк
 * @property APP_NOT_INSTALLED - приложение не установлено
 */
enum class SbpStateFlow {
    /**
     * Outcomes of an SBP payment attempt: cancelled, handed off through a browser or a deep link,
     * or no app installed.
     */
    CANCELED,
    OPEN_BROWSER,
    OPEN_APP,
    APP_NOT_INSTALLED
}
