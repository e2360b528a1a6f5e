package ru.telvolin.paysdk.contracts

import java.io.Serializable
import java.math.BigDecimal

/**
 * Настраиваемые параметры открываемой формы.
 */
data class MTSPayRefillOptions(
    /**
     * Обязательный параметр, задаётся сервисом для связи платежа с услугой или конкретным пользователем.
     */
    val serviceToken: String,
    /**
     * Сумма для пополнения.
     */
    val amount: BigDecimal? = null,
    /**
     * Идентификаторы услуги для пополнения:
     *
     * phone — номер телефона абонента.
     *
     * bill — номер счёта.
     *
     * Параметр опционален.
     */
    var service: MTSPayRefillServiceOptions? = null,
    /**
     * Флаг, отвечающий за возможность открыть кэшбэк.
     */
    val canOpenCashback: Boolean = false,
    /**
     * Флаг, отвечающий за возможность открыть «обещанный платеж».
     */
    val canOpenPromisedPayment: Boolean = false
) : Serializable
