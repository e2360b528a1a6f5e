package ru.telvolin.paysdk.presentation.result.model

import ru.telvolin.paysdkcore.domain.model.notice.PaymentNotice
import ru.telvolin.paysdkcore.domain.model.result.ResultSubscriptionSchedule

/**
 * Собержит информацию для отображения на странице
 */
internal class SubscriptionInfo(
    val paymentToolName: String,
    val resultCashbackInfo: ResultCashbackInfo,
    val descriptions: List<String>?,
    val notice: PaymentNotice?,
    val subscriptionSchedule: List<ResultSubscriptionSchedule>?
)
