package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

/**
 * Параметр для скрытия баннера (Опциональный параметр. По умолчанию не задан)
 */
data class PromoBannerFlags(
    /**
     * Скрыть баннер на экране результатов оплаты
     */
    val isHidePromoOnResult: Boolean = false,
    /**
     * Скрыть баннер внутри экрана выбора способов оплаты
     */
    val isHidePromoOnPayment: Boolean = false,
    /**
     * Скрыть баннер на экране в сплининге
     */
    val isHidePromoOnLewis: Boolean = false,
    /**
     * Скрыть промо на экране выбора платежных средств
     */
    val isHidePromoOnPaymentTools: Boolean = false,
) : Serializable
