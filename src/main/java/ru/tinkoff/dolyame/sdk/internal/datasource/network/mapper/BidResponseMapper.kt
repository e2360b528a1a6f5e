/*
 * Converts a network BidResponse into the domain Bid in one expression. Remote enums become domain
 * enums, and absent collections become empty ones, so callers never get a null list or map. Stage
 * and scoring go through when-tables whose else branches catch any value not listed, including
 * null. Contact data comes from two sources: autofill reads contact and fio without null checks,
 * while values reads its nested fields with safe calls.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.mapper

import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.BidResponse
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.BidStageRemote
import ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response.ScoringStatusResponse
import ru.tinkoff.dolyame.sdk.internal.model.Bid
import ru.tinkoff.dolyame.sdk.internal.model.BidStage
import ru.tinkoff.dolyame.sdk.internal.model.BidStatus
import ru.tinkoff.dolyame.sdk.internal.model.Card2
import ru.tinkoff.dolyame.sdk.internal.model.Client
import ru.tinkoff.dolyame.sdk.internal.model.PaymentSchedule

internal fun BidResponse.toBid() = Bid(
    bidId = bidId,
    link = link,
    customerKey = customerKey,
    publicKey = publicKey,
    terminalKey = terminal,
    stage = when (stage) {
        BidStageRemote.FILLING -> BidStage.FILLING
        // FILLED and VALIDATED both land on PAYMENT, so the domain stage cannot tell them apart.
        BidStageRemote.FILLED -> BidStage.PAYMENT
        BidStageRemote.VALIDATED -> BidStage.PAYMENT
        // An approved remote bid becomes NEW, not a separate approved stage.
        BidStageRemote.APPROVED -> BidStage.NEW
        BidStageRemote.REJECTED -> BidStage.REJECTED
        BidStageRemote.CANCELED -> BidStage.CANCELED
        BidStageRemote.PAYMENT_FAIL -> BidStage.PAYMENT_FAIL
        // PAYMENT_RETRY and PAYMENT_AWAITING both count as PAID here, while PAYMENT_FAIL keeps its
        // own stage.
        BidStageRemote.PAYMENT_RETRY -> BidStage.PAID
        BidStageRemote.PAYMENT_AWAITING -> BidStage.PAID
        BidStageRemote.UNKNOWN -> BidStage.UNKNOWN
        BidStageRemote.SIGNING -> BidStage.INSTALLMENT
        BidStageRemote.SIGNED -> BidStage.PAYMENT_WITHOUT_INSTALLMENT
        BidStageRemote.ERROR_TIMEOUT -> BidStage.ERROR_TIMEOUT
        BidStageRemote.REJECTED_LIMIT_DETAILED -> BidStage.REJECTED_LIMIT_DETAILED
        BidStageRemote.REJECTED_LIMIT -> BidStage.REJECTED_LIMIT
        BidStageRemote.REJECTED_OVERDUE -> BidStage.REJECTED_OVERDUE
        BidStageRemote.REJECTED_QUANTITIES -> BidStage.REJECTED_QUANTITIES
        else -> BidStage.UNKNOWN
    },
    autofill = autofill?.let {
        Client(
            firstName = it.contact.fio.firstName,
            lastName = it.contact.fio.lastName,
            middleName = it.contact.fio.middleName,
            birthDate = it.contact.birthDate,
            email = it.contact.email
        )
    },
    client = values?.contact?.let {
        Client(
            firstName = it.fio?.firstName,
            lastName = it.fio?.lastName,
            middleName = it.fio?.middleName,
            birthDate = it.birthDate,
            email = it.email
        )
    },
    scoring = when (scoring?.status) {
        // A missing scoring object or a missing status reaches the else branch and yields NONE
        // rather than null.
        ScoringStatusResponse.PENDING -> BidStatus.PENDING
        ScoringStatusResponse.REJECTED -> BidStatus.REJECTED
        ScoringStatusResponse.APPROVED -> BidStatus.APPROVED
        ScoringStatusResponse.TIMEOUT -> BidStatus.TIMEOUT
        else -> BidStatus.NONE
    },
    paymentInfo = paymentInfo.orEmpty().map {
        PaymentSchedule(
            date = it.date,
            amount = it.amount,
            number = it.number
        )
    },
    cards = cards.orEmpty().filter {
        // Cards whose rebillId is null or "" are dropped before mapping. A kept card whose
        // logoFile is null, empty or only spaces gets the name "default".
        !it.rebillId.isNullOrEmpty()
    }.map {
        Card2(
            id = it.id,
            logoFile = it.logoFile.takeIf { logo -> !logo.isNullOrBlank() } ?: "default",
            rebillId = it.rebillId,
            pan = it.pan,
            paymentSystem = it.paymentSystem,
        )
    },
    rejectionInfo = rejectionInfo ?: emptyMap<String, String>(),
)
