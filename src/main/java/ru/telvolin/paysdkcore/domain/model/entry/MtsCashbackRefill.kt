package ru.telvolin.paysdkcore.domain.model.entry

import java.io.Serializable
import java.math.BigDecimal

/**
 * Пополнение счета из "Копилки".
 *
 * @property balance Баланс "Копилки".
 * @property url URL для проведения операции.
 */
class MtsCashbackRefill(
    val balance: BigDecimal,
    val url: String?
) : Serializable
