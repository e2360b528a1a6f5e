package ru.telvolin.paysdkcore.domain.model.info

import java.io.Serializable

/**
 * Информация по программам лояльности.
 *
 * @property title Наименование программы.
 * @property isUserRegistered Признак регистрации пользователя в программе.
 * @property info Информация.
 */
class PaymentInfoLoyalty(
    val title: String?,
    val isUserRegistered: Boolean,
    val info: PaymentInfoLoyaltyInfo?
) : Serializable
