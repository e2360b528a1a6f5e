/*
 * Models transaction failures as a closed set of Throwable subtypes: a network-connection failure,
 * a failure carrying a known reason code, and any other failure. Each subtype wraps a source
 * exception, and the base class copies only that exception's message and cause, so the wrapped
 * exception itself is reachable only through the subtype's exception property. Reason codes are
 * resolved from server text either by exact reason-code lookup or from a refund status string.
 */
package com.yandex.pay.core.network.models.transaction

/**
 * Contains information about a transaction error.
 * Inherits from [Throwable], so it can be used where a [Throwable] is required.
 */
public sealed class TransactionErrorDto private constructor(
    exception: Throwable,
) : Throwable(
    message = exception.message,
    cause = exception.cause,
) {
    class ErrorNetworkConnection(val exception: Throwable) : TransactionErrorDto(exception)

    class ErrorReasonCode(val exception: Throwable, val reasonCode: Code) : TransactionErrorDto(exception) {
        enum class Code(private val reasonCodeText: String) {
            ORDER_EXPIRED_ERROR("ORDER_EXPIRED_ERROR"),
            ORDER_TTL_REACHED("ORDER_TTL_REACHED"),
            ORDER_NOT_FOUND_ERROR("ORDER_NOT_FOUND_ERROR"),
            REFUNDED("REFUNDED"),
            PARTIALLY_REFUNDED("PARTIALLY_REFUNDED"),
            NOT_ENOUGH_FUNDS("NOT_ENOUGH_FUNDS"),
            CARD_LIMIT_EXCEEDED("CARD_LIMIT_EXCEEDED"),
            CARD_EXPIRED("CARD_EXPIRED"),
            CARD_OPERATION_NOT_AVAILABLE("CARD_OPERATION_NOT_AVAILABLE"),
            TRANSACTION_ACQUIRING_ERROR("TRANSACTION_ACQUIRING_ERROR"),
            INVALID_CONFIRMATION_CODE("INVALID_CONFIRMATION_CODE"),
            AUTHORIZATION_REJECT("AUTHORIZATION_REJECT"),
            THREEDS_ERROR("THREEDS_ERROR"),
            PAYMENT_TIMEOUT("PAYMENT_TIMEOUT"),
            PROCESSING_TIMEOUT("PROCESSING_TIMEOUT"),
            INVALID_AMOUNT("INVALID_AMOUNT"),
            RECEIPT_ERROR("RECEIPT_ERROR"),
            ;

            companion object {
                private const val STATUS_REFUNDED = "REFUNDED"
                private const val STATUS_PARTIALLY_REFUNDED = "PARTIALLY_REFUNDED"
                /**
                 * Keyed by each entry's text, which matches its name, so lookups are
                 * case-sensitive and "card_expired" finds nothing.
                 */
                private val reasonCodeMap = entries.associateBy { it.reasonCodeText }

                /**
                 * Returns null for a null or unrecognised string; for example, "THREEDS_ERROR"
                 * gives THREEDS_ERROR.
                 */
                fun searchReasonCode(reasonCode: String?): Code? =
                    reasonCodeMap[reasonCode]

                /**
                 * Only the two refund statuses map to a code, and any other status yields null.
                 */
                fun getCodeFromStatus(status: String): Code? =
                    when (status) {
                        STATUS_REFUNDED -> REFUNDED
                        STATUS_PARTIALLY_REFUNDED -> PARTIALLY_REFUNDED
                        else -> null
                    }
            }
        }
    }

    class Other(val exception: Throwable) : TransactionErrorDto(exception)
}
