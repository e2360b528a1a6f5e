/*
 * Models a payment's outcome as two singletons and an error that carries the API's error entity.
 */
package spay.payment

import spay.sdk.domain.model.response.ErrorEntity

/**
 * How a payment ended: the reducer shows the result screen for [Complete], an error for [Error],
 * and goes back to the start for [Reset].
 */
internal sealed class PayStatus {

    object Complete : PayStatus()

    object Reset : PayStatus()

    data class Error(val sPayApiError: ErrorEntity) : PayStatus()
}
