package ru.telvolin.paysdkcore.domain.model.entry

import java.io.Serializable

/**
 * Стартовые точки после iFrame.
 *
 * @property promisedPayment Обещанный платеж.
 * @property mtsCashbackRefill Пополнение счета из "Копилки".
 */
class EntryPoints(
    val promisedPayment: PromisedPayment?,
    val mtsCashbackRefill: MtsCashbackRefill?
) : Serializable
