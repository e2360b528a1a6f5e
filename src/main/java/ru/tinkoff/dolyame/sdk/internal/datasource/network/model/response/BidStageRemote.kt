/*
 * Maps the server's bid stage strings to enum constants through kotlinx.serialization. Each
 * @SerialName gives the exact wire text, mostly lowercase with hyphens, that decodes to its
 * constant and is written back when the constant is encoded.
 */
package ru.tinkoff.dolyame.sdk.internal.datasource.network.model.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class BidStageRemote {
    @SerialName("filling")
    FILLING,

    @SerialName("payment")
    PAYMENT,

    @SerialName("new")
    NEW,

    @SerialName("rejected")
    REJECTED,

    @SerialName("canceled")
    CANCELED,

    /**
     * Hyphenated wire names must match exactly, so a string that differs in case or separator does
     * not decode to this constant.
     */
    @SerialName("payment-fail")
    PAYMENT_FAIL,

    @SerialName("paid")
    PAID,

    @SerialName("attach")
    ATTACH,

    @SerialName("attach-success")
    ATTACH_SUCCESS,

    @SerialName("installment")
    INSTALLMENT,

    @SerialName("payment-without-installment")
    PAYMENT_WITHOUT_INSTALLMENT,

    @SerialName("error-timeout")
    ERROR_TIMEOUT,

    @SerialName("rejected-limit-detailed")
    REJECTED_LIMIT_DETAILED,

    @SerialName("rejected-limit")
    REJECTED_LIMIT,

    @SerialName("rejected-overdue")
    REJECTED_OVERDUE,

    @SerialName("rejected-quantities")
    REJECTED_QUANTITIES,

    // No explicit serial name: serialized by its constant name
    @SerialName("filled")
    FILLED,

    @SerialName("validated")
    VALIDATED,

    @SerialName("approved")
    APPROVED,

    @SerialName("payment-processing")
    PAYMENT_PROCESSING,

    @SerialName("payment-retry")
    PAYMENT_RETRY,

    @SerialName("payment-awaiting")
    PAYMENT_AWAITING,

    @SerialName("signing")
    SIGNING,

    @SerialName("signed")
    SIGNED,

    @SerialName("paid-final")
    PAID_FINAL,

    UNKNOWN,
}
