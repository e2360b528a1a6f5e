/*
 * Creates the payment processors for one screen, each paired with its widgets and stored under a
 * numeric payment id, and serves them to callers through two lookups. bind takes the parent
 * object, builds every processor, restores saved state from the bundle, then pushes the order
 * total into the price widgets. It also merges all processor state and error streams into the
 * manager's own subjects. onSave passes a bundle to every processor, and unbind drops the parent,
 * clears subscriptions and empties the map. Lookups and onSave only see processors between a bind
 * and the next unbind.
 */
package com.midaria.stoletov.payment

import android.content.Context
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.payment.processor.PaymentProcessor
import com.midaria.stoletov.payment.processor.PaymentProcessorAdapter
import com.midaria.stoletov.payment.processor.PaymentProcessorBase
import com.midaria.stoletov.payment.processor.PaymentProcessorCash
import com.midaria.stoletov.payment.processor.PaymentProcessorDolyame
import com.midaria.stoletov.payment.processor.PaymentProcessorMts
import com.midaria.stoletov.payment.processor.PaymentProcessorYandex
import com.midaria.stoletov.payment.ui.PaymentProcessorWidgetAdapter
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCardSbp
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCash
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetCashInfo
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetDolyame
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetDolyameInfo
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetMtsPay
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetProvider
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetYPayCard
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetYPaySplit
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject

class PaymentProcessorManager(
    val isDev: Boolean,
    val newOrderService: NewOrderService,
    val userService: UserService
) : PaymentProcessorWidgetAdapter, PaymentProcessorAdapter {

    /**
     * Parent passed to bind, kept as Any because it is cast below to Fragment, Context and
     * ActivityResultCaller; null outside a bind/unbind cycle.
     */
    private var _context: Any? = null

    /**
     * A Fragment parent yields requireContext(); any other parent is cast straight to Context, so
     * a non-Context parent, or a null one after unbind, makes the cast throw.
     */
    private val context: Context get() = (_context as? Fragment)?.requireContext() ?: _context as Context
    /**
     * Starts at Idle so a subscriber always gets a value at once; after bind it replays the latest
     * merged processor state.
     */
    override val rxState: BehaviorSubject<PaymentProcessorPurchaseState> =
        BehaviorSubject.createDefault(PaymentProcessorPurchaseState.Idle)
    /**
     * Errors reach only the subscribers present when they are emitted; nothing is replayed.
     */
    override val rxError: PublishSubject<Throwable> = PublishSubject.create<Throwable>()

    /**
     * Payment id to processor: 16 and 17 Yandex, 3 cash, 12, 18 and 19 Mts, 11 Dolyame.
     */
    private val processors = mutableMapOf<Int, PaymentProcessorBase>()
    /**
     * Holds the bind subscriptions; unbind calls clear() rather than dispose(), so the bag still
     * accepts subscriptions on a later bind.
     */
    private val dispBag = CompositeDisposable()

    /**
     * Parent must be a Fragment for the Yandex and Dolyame casts and an ActivityResultCaller for
     * the Mts casts, otherwise a ClassCastException stops bind part-way.
     */
    override fun bind(key: String, parent: Any, bundle: Map<String, Any>) {
        this._context = parent

        val yWidgetYCard = PaymentProcessorWidgetYPayCard(this.context)
        val yWidgetYSplit = PaymentProcessorWidgetYPaySplit(this.context)

        // Init yandex pay on card
        val iYandexCard = PaymentProcessorYandex(
            fragment = _context as Fragment,
            context = this@PaymentProcessorManager.context,
            isDev = isDev,
            paymentId = 16,
            widget = yWidgetYCard,
            newOrderService = newOrderService,
        )

        // Init yandex pay on split
        val iYandexSPlit = PaymentProcessorYandex(
            fragment = _context as Fragment,
            context = this@PaymentProcessorManager.context,
            isDev = isDev,
            paymentId = 17,
            widget = yWidgetYSplit,
            newOrderService = newOrderService,
        )

        // Each widget gets the session of the processor that was built with it, so the widget and
        // the processor point at each other.
        yWidgetYCard.bindPaymentSession(iYandexCard.paymentSession)
        yWidgetYSplit.bindPaymentSession(iYandexSPlit.paymentSession)

        processors.put(16, iYandexCard)
        processors.put(17, iYandexSPlit)

        // Init Cash

        val costInfoWidget = PaymentProcessorWidgetCashInfo(this.context)
        val widget2 = PaymentProcessorWidgetCash(this.context)

        val iCash = PaymentProcessorCash(
            widget = widget2,
            widgetInfo = costInfoWidget,
            newOrderService = newOrderService
        )
        processors.put(3, iCash)

        // init mts pay
        val widgetMtsPay = PaymentProcessorWidgetMtsPay(this.context)
        // Two separate SBP widgets because each processor needs its own view; note widgetCardSbp2
        // goes to id 18 and widgetCardSbp1 to id 19.
        val widgetCardSbp1 = PaymentProcessorWidgetCardSbp(this.context)
        val widgetCardSbp2 = PaymentProcessorWidgetCardSbp(this.context)

        val iMtsPay = PaymentProcessorMts(
            activityResultCaller = _context as ActivityResultCaller,
            context = this.context,
            isDev = isDev,
            paymentId = 12,
            widget = widgetMtsPay,
            newOrderService = newOrderService
        )

        val iMtsSpb = PaymentProcessorMts(
            activityResultCaller = _context as ActivityResultCaller,
            context = this.context,
            isDev = isDev,
            paymentId = 18,
            widget = widgetCardSbp2,
            newOrderService = newOrderService,
        )

        val iMtsCardSpb = PaymentProcessorMts(
            activityResultCaller = _context as ActivityResultCaller,
            context = this.context,
            isDev = isDev,
            paymentId = 19,
            widget = widgetCardSbp1,
            newOrderService = newOrderService,
        )

        processors[12] = iMtsPay
        processors[18] = iMtsSpb
        processors[19] = iMtsCardSpb

        // Init doylame
        val widgetPrice = PaymentProcessorWidgetDolyameInfo(this.context)
        val widgetButton = PaymentProcessorWidgetDolyame(this.context)

        val iDolyame = PaymentProcessorDolyame(
            key = key,
            fragment = _context as Fragment,
            context = this.context,
            isDev = isDev,
            widgetInfo = widgetPrice,
            widget = widgetButton,
            newOrderService = newOrderService,
            userService = userService
        )

        // Dolyame is the only processor that receives the key and userService.
        processors[11] = iDolyame

        // Restore payment states
        processors.forEach { it.value.onRestore(bundle) }

        // Summ handler - bind sum
        newOrderService.rxTotalPay
            .subscribe {
                // Each new total is copied into both SBP widgets, the cash widget and the Dolyame
                // info widget; the Yandex and MTS Pay widgets are not set here.
                widgetCardSbp1.sum = it
                widgetCardSbp2.sum = it
                widget2.sum = it
                widgetPrice.sum = it
            }
            .disposed(dispBag)

        // state handler - merge state for whole controllers
        Observable.merge(processors.values.map { it.rxState }).distinctUntilChanged()
            .bind(rxState)
            .disposed(dispBag)
        // error handler - merge error for whole controllers
        Observable.merge(processors.values.map { it.rxError })
            .bind(rxError)
            .disposed(dispBag)
    }

    /** Save processor state to bundle */
    override fun onSave(bundle: MutableMap<String, Any>) {
        // Counterpart of onRestore in bind; after unbind the map is empty, so nothing is written.
        processors.forEach { it.value.onSave(bundle) }
    }

    /**
     * Clears the subscriptions before the map, so the merged streams stop feeding rxState and
     * rxError once processors are gone.
     */
    override fun unbind() {
        _context = null
        dispBag.clear()
        processors.clear()
    }

    /**
     * Returns null for an unknown id or when not bound; the same map entry serves as both widget
     * provider and processor.
     */
    override fun getProvider(paymentId: Int): PaymentProcessorWidgetProvider? {
        return processors[paymentId]
    }

    override fun getProcessor(paymentId: Int): PaymentProcessor? {
        return processors[paymentId]
    }

}
