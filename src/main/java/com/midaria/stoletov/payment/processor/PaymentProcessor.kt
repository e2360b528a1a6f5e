/*
 * Contract for one payment method: an integer id, a state stream that replays its latest purchase
 * state, a non-replaying error stream, a start trigger and bundle save/restore hooks.
 */
package com.midaria.stoletov.payment.processor

import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

interface PaymentProcessor {

    val paymentId: Int

    val rxState: BehaviorSubject<PaymentProcessorPurchaseState>

    val rxError: PublishSubject<Throwable>

    fun start()
    fun onRestore(bundle: Map<String, Any?>)
    fun onSave(bundle: MutableMap<String, Any>)

}
