/*
 * Pairs scheduled payments with the screen parameters for that schedule.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.payment

import ru.telvolin.paysdkcore.domain.model.bnpl.BnplScreenParams

class BnplSchedule(
    val payments: List<BnplSchedulePayments>,
    val screenParams: BnplScreenParams
)
