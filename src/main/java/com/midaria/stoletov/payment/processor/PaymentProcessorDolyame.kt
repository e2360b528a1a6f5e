/*
 * Installment payment through the Dolyame SDK in three steps. start asks the order service for a
 * temporary order id, merchant login and notification URL. startDolyamePay builds a purchase from
 * the current cart and opens the SDK. The result arrives through a DolyameObserver built on the
 * fragment's activity result registry and added to its lifecycle. Success finishes the order;
 * dismissal or failure cancels it with Canceled or Failed. orderId ties the steps together and is
 * saved to and restored from the bundle.
 */
package com.midaria.stoletov.payment.processor

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.constants.PaymentResultType
import com.midaria.stoletov.model.entities.User
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getStringAny
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidget
import com.midaria.stoletov.payment.ui.witgets.PaymentProcessorWidgetInternal
import java.lang.ref.WeakReference
import java.util.UUID
import ru.tinkoff.dolyame.sdk.DolyameObserver
import ru.tinkoff.dolyame.sdk.DolyameResult
import ru.tinkoff.dolyame.sdk.DolyameSdk
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase

internal class PaymentProcessorDolyame(
    val key: String,
    fragment: Fragment,
    context: Context,
    isDev: Boolean,
    val widgetInfo: PaymentProcessorWidgetInternal,
    val widget: PaymentProcessorWidgetInternal,
    val newOrderService: NewOrderService,
    val userService: UserService,
) : PaymentProcessorBase(isDev) {

    /**
     * Held weakly so the processor does not keep the context alive; once it is gone,
     * startDolyamePay returns without opening the SDK.
     */
    private val weakContext = WeakReference(context)

    override val paymentId = 11

    /**
     * Set in startDolyamePay or onRestore; the callback does nothing while it is null.
     */
    private var orderId: String? = ""
    private val observer: DolyameObserver

    init {
        widget.action = { start() }

        // The callback outlives this call, so it reaches the processor weakly and skips each step
        // if it has been collected.
        val weakThis = WeakReference(this)

        observer = DolyameObserver(
            registry = fragment.requireActivity().activityResultRegistry,
            observerKey = key,
            callback = { result ->
                weakThis.get()?.orderId?.let {
                    // Success finishes the order; Dismiss cancels it as Canceled; Failure forwards
                    // any exception to rxError, then cancels as Failed.
                    when (result) {
                        DolyameResult.Success -> weakThis.get()?.finishPay(it)
                        DolyameResult.Dismiss -> weakThis.get()?.cancelPay(
                            it,
                            PaymentResultType.Canceled
                        )

                        is DolyameResult.Failure -> {
                            result.exception?.let { exception ->
                                weakThis.get()?.rxError?.onNext(exception)
                            }
                            weakThis.get()?.cancelPay(it, PaymentResultType.Failed)
                        }
                    }
                }
            }
        )

        // Lets the observer follow the fragment's lifecycle.
        fragment.lifecycle.addObserver(observer)
    }

    override fun paymentInfo(): PaymentProcessorWidget = widgetInfo as PaymentProcessorWidget
    override fun payment(): PaymentProcessorWidget = widget as PaymentProcessorWidget

    private val context
        get() = weakContext.get()

    //    1 - Получение темпорального orderId
    override fun start() {
        // Loading stays until the SDK result leads to finishPay or cancelPay; if this first
        // request fails, the state returns to Idle.
        rxState.onNext(PaymentProcessorPurchaseState.Loading)
        newOrderService
            .RxStartOnlineCreate(paymentId)
            .subscribe({
                // The merchant login is passed as the partner id.
                startDolyamePay(it.orderId, it.merchantLogin, it.notificationUrl)
            }) {
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                rxError.onNext(it)
            }
            .disposed(dispBag)
    }

    override fun onRestore(bundle: Map<String, Any?>) {
        super.onRestore(bundle)
        // Reads the nested map stored under the payment id key ("11") and its "orderId" entry,
        // mirroring onSave.
        orderId = bundle.getStringAny(paymentId.toString()).getString("orderId")
    }

    override fun onSave(bundle: MutableMap<String, Any>) {
        super.onSave(bundle)
        // Nesting under the payment id key lets several processors share one bundle without key
        // clashes.
        bundle[paymentId.toString()] = mapOf("orderId" to this.orderId)
    }

    //    2 - Старт SDK оплаты с использованием orderId
    private fun startDolyamePay(orderId: String, partnerId: String, notificationUrl: String) {
        // Stored first, so the observer callback and onSave see the order being paid.
        this.orderId = orderId
        val context = context ?: return
        val orderItems = prepareOrderItems(context)
        val totalSum = newOrderService.rxTotalPay.valueT.toDouble()
        // prepaidAmount takes the value of rxDiscount, while amount takes rxTotalPay.
        val totalSumWithoutDiscount = newOrderService.rxDiscount.valueT.toDouble()

        val dolyamePartner = DolyamePurchase.Partner(partnerId, notificationUrl)

        val dolyameOrder = DolyamePurchase.Order(
            id = orderId,
            amount = totalSum,
            prepaidAmount = totalSumWithoutDiscount,
            items = orderItems,
            mcc = DEFAULT_MCC
        )

        val purchase = DolyamePurchase(
            partner = dolyamePartner,
            order = dolyameOrder,
            clientInfo = DolyamePurchase.ClientInfo(getClientUUID()),
            isDemoFlow = isDev
        )

        DolyameSdk.openDolyame(context, observer, purchase)
    }

    private fun prepareOrderItems(context: Context): MutableList<DolyamePurchase.OrderItem> {

        val orderItems = mutableListOf<DolyamePurchase.OrderItem>()
        val deliveryPrice = newOrderService.rxDeliveryPrice.valueT.toDouble()

        // Each product becomes one order item, with its id as the sku.
        val newItems = newOrderService.rxOrderProducts.valueT.map { item ->
            DolyamePurchase.OrderItem(
                name = item.name,
                quantity = item.count,
                price = item.price,
                sku = item.id.toString(),
            )
        }

        orderItems.addAll(newItems)

        // Delivery is a separate line only when its price is not zero: 300.0 adds one item of
        // quantity 1 priced 300.0, while 0.0 returns the products alone.
        if (deliveryPrice == 0.0) return orderItems
        orderItems.add(
            DolyamePurchase.OrderItem(
                name = ContextCompat.getString(context, R.string.payment_dolyame_delivery),
                quantity = 1,
                price = deliveryPrice,
                sku = DELIVERY_PRODUCT_ID,
            )
        )

        return orderItems
    }

    private fun getClientUUID(): String {
        val user = userService.rxUser.entity as User?
        return user?.clientIdMD5.takeIf { it.isNullOrEmpty().not() }
            ?: DEFAULT_CLIENT_ID
    }

    //    4 - сбор результатов с использованием orderId
    private fun finishPay(orderId: String) {
        // Only called from the SDK callback on Success; the server result becomes Success state.
        newOrderService
            .RxFinishOnlineCreate(paymentId, null, orderId)
            .subscribe({
                rxState.onNext(PaymentProcessorPurchaseState.Success(it))
            }) {
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                rxError.onNext(it)
            }
            .disposed(dispBag)
    }

    private fun cancelPay(orderId: String, resultType: PaymentResultType) {
        newOrderService
            .RxCancelOnlineCreate(paymentId, resultType, orderId)
            .subscribe({
                // A successful cancel returns to Idle rather than Success; a failed one also goes
                // Idle and reports the error.
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
            }) {
                rxState.onNext(PaymentProcessorPurchaseState.Idle)
                rxError.onNext(it)
            }
            .disposed(dispBag)
    }

    /**
     * The fallback is generated once, when the companion object is initialized, so every purchase
     * in one process shares it and a new process gets a new one.
     */
    companion object {
        // Fallback client id when the user has no MD5 client id
        val DEFAULT_CLIENT_ID: String = UUID.randomUUID().toString()
    }

}

private const val DEFAULT_MCC = 5311
/**
 * Used as the sku of the delivery line in prepareOrderItems.
 */
private const val DELIVERY_PRODUCT_ID = "301841"
