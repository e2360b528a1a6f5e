/*
 * Shared base for processors: every instance begins in the Idle state and gets one error stream
 * and one disposable bag for its subscriptions.
 */
package com.midaria.stoletov.payment.processor

import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetProvider
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class PaymentProcessorBase(
    val isDev: Boolean,
) : PaymentProcessor, PaymentProcessorWidgetProvider {

    /**
     * BehaviorSubject replays the last value, so a late subscriber sees Idle or the latest state
     * at once.
     */
    override val rxState = BehaviorSubject.createDefault<PaymentProcessorPurchaseState>(PaymentProcessorPurchaseState.Idle)
    override val rxError = PublishSubject.create<Throwable>()

    protected val dispBag = CompositeDisposable()

    /**
     * No-ops unless a subclass keeps state across recreation.
     */
    override fun onSave(bundle: MutableMap<String, Any>) {}
    override fun onRestore(bundle: Map<String, Any?>) {}
}
