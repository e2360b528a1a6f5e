/*
 * Converts Bnpl network responses into domain models for two stages. The offer info holds scoring
 * entries, each with tariffs whose schedule holds payment rows and screen parameters. The result
 * info holds parts with a status, plus screen parameters. Only the two top-level converters are
 * internal, and they reach the private helpers below. Money strings become BigDecimal, falling
 * back to zero in payment rows but to null in screen parameters.
 */
package ru.telvolin.paysdkcore.data.converters

import java.math.BigDecimal

import ru.telvolin.paysdkcore.data.model.bnpl.BnplScreenParamsResponse
import ru.telvolin.paysdkcore.data.model.bnpl.payment.BnplInfoResponse
import ru.telvolin.paysdkcore.data.model.bnpl.payment.BnplSchedulePaymentsResponse
import ru.telvolin.paysdkcore.data.model.bnpl.payment.BnplScoringResponse
import ru.telvolin.paysdkcore.data.model.bnpl.payment.BnplTariffsResponse
import ru.telvolin.paysdkcore.data.model.bnpl.result.BnplResultInfoResponse
import ru.telvolin.paysdkcore.data.model.bnpl.result.BnplResultPaymentsResponse
import ru.telvolin.paysdkcore.domain.model.bnpl.BnplScreenParams
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplSchedule
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplSchedulePayments
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplScoring
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplTariffType
import ru.telvolin.paysdkcore.domain.model.bnpl.payment.BnplTariffs
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplPartStatus
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultInfo
import ru.telvolin.paysdkcore.domain.model.bnpl.result.BnplResultPayments

internal fun BnplInfoResponse.convertToDomain(): BnplInfo {
    return BnplInfo(
        scoring = scoring?.map { it.convertToDomain() }
    )
}

/**
 * String.toBoolean yields true only for "true" in any letter case, so any other text for isAllowed
 * reads as false. A missing tariffs list stays null instead of becoming empty.
 */
private fun BnplScoringResponse.convertToDomain(): BnplScoring {
    return BnplScoring(
        isAllowed = isAllowed.toBoolean(),
        tariffs = tariffs?.map { it.convertToDomain() }
    )
}

/**
 * Unlike the nullable lists elsewhere, schedule, its payments and its bnplScreenParams are read
 * directly, so every tariff in the response must carry all three.
 */
private fun BnplTariffsResponse.convertToDomain(): BnplTariffs {
    return BnplTariffs(
        schedule = BnplSchedule(
            payments = schedule.payments.map { it.convertToDomain() },
            screenParams = schedule.bnplScreenParams.convertToDomain()
        )
    )
}

/**
 * imageUrl and bnplUrlLk are passed through as they are, and the response's parts become the
 * domain's payments list. A missing parts list or missing screen params stays null.
 */
internal fun BnplResultInfoResponse.convertToDomain(): BnplResultInfo {
    return BnplResultInfo(
        imageUrl = imageUrl,
        bnplUrlLk = bnplUrlLk,
        payments = parts?.map { it.convertToDomain() },
        screenParams = screenParams?.convertToDomain()
    )
}

/**
 * An unparseable amount becomes zero rather than aborting the conversion, for example "12.50"
 * gives 12.50 while "n/a" gives 0. The row's position comes from number, not from its place in the
 * list.
 */
private fun BnplSchedulePaymentsResponse.convertToDomain(): BnplSchedulePayments {
    return BnplSchedulePayments(
        date = date,
        amount = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        order = number.toInt(),
        percent = percent
    )
}

/**
 * The part status is resolved through BnplPartStatus.getStatus, and the amount falls back to zero
 * in the same way as a schedule row.
 */
private fun BnplResultPaymentsResponse.convertToDomain(): BnplResultPayments {
    return BnplResultPayments(
        status = BnplPartStatus.getStatus(status),
        date = date,
        amount = amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
        order = number.toInt()
    )
}

/**
 * Optional amounts and counts here use the OrNull parsers, so absent or malformed text becomes
 * null rather than zero, for example titleCount "3" gives 3 and "three" gives null.
 */
private fun BnplScreenParamsResponse.convertToDomain(): BnplScreenParams {
    return BnplScreenParams(
        tariffType = BnplTariffType.getType(tariffType),
        title = title,
        subtitle = subtitle,
        titleAmount = titleAmount?.toBigDecimalOrNull(),
        titleCount = titleCount?.toIntOrNull(),
        info = infoPart,
        titlePartNext = titlePartNext,
        titlePartNextAmount = titlePartNextAmount?.toBigDecimalOrNull(),
        titlePartNextCount = titlePartNextCount?.toIntOrNull()
    )
}
