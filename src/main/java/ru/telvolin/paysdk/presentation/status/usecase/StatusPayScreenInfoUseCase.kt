package ru.telvolin.paysdk.presentation.status.usecase

/**
 * UseCase для получения данных о платеже
 *
 * @property phone телефон из Paymentinfo
 * @property payDetails детали платежа
 */
interface StatusPayScreenInfoUseCase {
    /**
     * Payer phone, already formatted for display.
     */
    val phone: String
    val payDetails: String
}
