package ru.telvolin.paysdk.presentation.model.internal

import java.io.Serializable

/**
 * Класс, содержащий в себе внутренние опции инициализации.
 */
data class InternalInitOptions(
    val choosePaymentToolsOptions: PaymentToolsOptions? = null,
    val sessionId: String? = null
) : Serializable
