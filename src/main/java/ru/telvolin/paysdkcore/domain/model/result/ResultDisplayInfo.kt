/*
 * Groups optional schedule rows, description lines and a notice used to show a payment result.
 */
package ru.telvolin.paysdkcore.domain.model.result

import ru.telvolin.paysdkcore.domain.model.notice.PaymentNotice

class ResultDisplayInfo(
    val schedule: List<ResultSubscriptionSchedule>?,
    val descriptions: List<String>?,
    val notice: PaymentNotice?
)
