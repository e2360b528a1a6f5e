package ru.telvolin.paysdkcore.domain.model.process

import java.io.Serializable

/**
 * Базовая модель данных проведения платежа.
 *
 * Будет приведена к конкретному типу, в зависимости от выбранного механизма защиты.
 */
sealed class PaymentProcessConfirmInfo : Serializable
