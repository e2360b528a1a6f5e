package ru.telvolin.paysdkcore.domain.model.simple.auto.request

import java.util.Date

/**
 * Cхема содержит информацию об условии автоплатежа по календарю
 *
 * @property fixedDate - дата, в которую будет выполнен автоплатеж
 */
class AutoPaymentRegisterSchedule(val fixedDate: Date)
