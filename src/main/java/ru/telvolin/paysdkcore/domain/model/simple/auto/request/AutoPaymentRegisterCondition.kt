package ru.telvolin.paysdkcore.domain.model.simple.auto.request

/**
 * Схема для указания условий автоплатежа
 *
 * @property balance - информация об условии автоплатежа по остатку баланса
 * @property schedule - информация об условии автоплатежа по календарю
 */
class AutoPaymentRegisterCondition(val balance: AutoPaymentRegisterBalance? = null, val schedule: AutoPaymentRegisterSchedule? = null)
