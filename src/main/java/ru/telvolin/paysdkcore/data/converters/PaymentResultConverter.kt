/*
 * Converts payment result responses into domain models. PaymentResultResponse delegates its nested
 * result and display info to the overloads below, and each is skipped when null. Display info then
 * maps its schedule entries and notice. Status and icon fields are resolved through the
 * getStatusType and getIconType lookups rather than copied.
 */
package ru.telvolin.paysdkcore.data.converters

import ru.telvolin.paysdkcore.data.model.PaymentSuccessResultResponse
import ru.telvolin.paysdkcore.data.model.result.PaymentResultResponse
import ru.telvolin.paysdkcore.data.model.result.ResultDisplayInfoResponse
import ru.telvolin.paysdkcore.data.model.result.ResultSubscriptionScheduleResponse
import ru.telvolin.paysdkcore.domain.model.PaymentConfirmStatusType
import ru.telvolin.paysdkcore.domain.model.PaymentSuccessResult
import ru.telvolin.paysdkcore.domain.model.notice.PaymentNotice
import ru.telvolin.paysdkcore.domain.model.notice.PaymentNoticeIconType
import ru.telvolin.paysdkcore.domain.model.result.PaymentResult
import ru.telvolin.paysdkcore.domain.model.result.ResultDisplayInfo
import ru.telvolin.paysdkcore.domain.model.result.ResultSubscriptionSchedule
import ru.telvolin.paysdkcore.domain.model.result.ResultSubscriptionScheduleIconType

internal fun PaymentResultResponse.convertToDomain() = PaymentResult(
    result = result?.convertToDomain(),
    displayInfo = displayInfo?.convertToDomain()
)

/**
 * operationDate and the ids are passed through unchanged. retry is converted to Long only when
 * present, otherwise it stays null.
 */
internal fun PaymentSuccessResultResponse.convertToDomain() = PaymentSuccessResult(
    operationDate = operationDate,
    paymentId = paymentId,
    processingId = processingId,
    status = PaymentConfirmStatusType.getStatusType(status),
    retry = retry?.toLong()
)

/**
 * schedule is null when the response has no subscription schedule list. Otherwise it maps the
 * entries one by one in their original order. The notice becomes null when absent.
 */
private fun ResultDisplayInfoResponse.convertToDomain() = ResultDisplayInfo(
    schedule = subscriptionSchedule?.map { it.convertToDomain() },
    descriptions = descriptions,
    notice = notice?.let {
        PaymentNotice(
            iconType = PaymentNoticeIconType.getIconType(it.iconType),
            descriptions = it.descriptions
        )
    }
)

/**
 * Only the icon type goes through a lookup; the title, subtitle, value and cashback strings are
 * copied as they are.
 */
private fun ResultSubscriptionScheduleResponse.convertToDomain() = ResultSubscriptionSchedule(
    iconType = ResultSubscriptionScheduleIconType.getIconType(iconType),
    title = title,
    subtitle = subtitle,
    value = value,
    cashbackValue = cashbackValue
)
