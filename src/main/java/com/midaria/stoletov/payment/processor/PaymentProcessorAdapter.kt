/*
 * Finds a payment processor by its integer id, which may yield null, and exposes its own state and
 * error streams.
 */
package com.midaria.stoletov.payment.processor

import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

interface PaymentProcessorAdapter {

    fun getProcessor(paymentId: Int): PaymentProcessor?

    val rxState: BehaviorSubject<PaymentProcessorPurchaseState>

    val rxError: PublishSubject<Throwable>

}
