/*
 * Backs an order-detail screen. It subscribes to a reactive order source keyed by the constructor
 * id and to a store source, and turns each emitted order or store into strings, colors, flags and
 * product rows posted to LiveData. Nothing is bound until onInit subscribes. Binding a pick-up
 * order sets the store source's key, so store details follow the order. View actions route to
 * other screens, or, after a confirmation alert, refill the cart or cancel the order, with the
 * preloader shown during the request.
 */
package com.midaria.stoletov.ui.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.OrderOverallStatus
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Order
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.ext.isPaid
import com.midaria.stoletov.model.ext.isPartPaid
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.ClipboardService
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getItemPrice
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.localize.getColors
import com.midaria.stoletov.ui.localize.getCurrentStatusMessage
import com.midaria.stoletov.ui.localize.getLabel
import com.midaria.stoletov.ui.localize.toReadableFull
import com.midaria.stoletov.ui.main.cart.CartPath
import com.midaria.stoletov.ui.main.help.HelpPath
import com.midaria.stoletov.ui.orderrenewal.OrderRenewalPath
import com.midaria.stoletov.ui.product.ProductPath
import com.midaria.stoletov.ui.storeinfo.map.StoreInfoPath
import com.midaria.stoletov.ui.vms.OnOrderProductActionListener
import com.midaria.stoletov.ui.vms.OrderProductVM
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale
import javax.inject.Inject

class OrderViewModel(val id: Int, app: Application) : BaseViewModel(app), OnOrderProductActionListener
{
    // Created lazily, so the injected orderService is read on first use rather than during
    // construction, when the lateinit fields are still unset.
    private val rxOrder by lazy { orderService.RxGet(id) }
    private val rxStore by lazy { storeService.RxGet() }

    @Inject lateinit var cartService: CartService
    @Inject lateinit var orderService: OrderService
    @Inject lateinit var storeService: StoreService
    @Inject lateinit var clipboardService: ClipboardService
    @Inject lateinit var productService: ProductService

    val title = MutableLiveData("")
    val subTitle = MutableLiveData("")
    // A plain field, not LiveData: bindOrder writes it and onCopyOrderId reads it. It stays empty
    // until the first order arrives, so copying does nothing before then.
    var orderId = ""
    val receiveType = MutableLiveData(ReceivingType.ToPharm)
    val issuePlace = MutableLiveData("")
    val statusTitle = MutableLiveData("")
    val cost = MutableLiveData("")
    val costOld = MutableLiveData("")
    val partCost = MutableLiveData("")
    val deliveryCost = MutableLiveData("")
    val paySum = MutableLiveData("")
    val products = MutableLiveData<List<OrderProductVM>>(emptyList())
    val statusColor = MutableLiveData(0)
    val statusColorBg = MutableLiveData(0)
    val statusDetail = MutableLiveData("")
    val storeType = MutableLiveData("")
    val pickPointIconPath = MutableLiveData("")
    val storeStatus = MutableLiveData("")
    val receivingCode = MutableLiveData("")

    val isCompleted = MutableLiveData(false)
    val isCanCancel = MutableLiveData(false)
    val isCanRepeat = MutableLiveData(false)
    val isCanRenewReserve = MutableLiveData(false)

    // Null until a store is bound, and while it is null onShowStoreDetail does nothing.
    private var storeId: Int? = null
    // Holds the current logo download so that the next bindStore can dispose it before starting
    // another.
    private var storeLogoDisp: Disposable? = null

    companion object
    {
        val MESSAGE_SHOW_COPIED = 1801
    }

    override fun onInit()
    {
        super.onInit()

        // Each emission wraps a value that may be null, so both bind methods accept null.
        rxOrder.subscribe { bindOrder(it.value) }.disposed(dispBag)
        rxStore.subscribe { bindStore(it.value) }.disposed(dispBag)

        // The preloader follows only the order source, while errors from both sources are
        // reported.
        bindPreloader(rxOrder)
        bindError(rxOrder)
        bindError(rxStore)
    }

    override fun refreshData()
    {
        super.refreshData()
        // Only the order source is refreshed. The store source is re-keyed from bindOrder when the
        // fresh order arrives.
        rxOrder.refresh()
    }

    // Only basket rows that exist and are not the delivery line open a product page. Before the
    // order loads, entity is null and the click is ignored.
    override fun onProductClick(id: Int)
    {
        rxOrder.entity?.let { order ->
            val product = order.basketItems.firstOrNull { it.productId == id }
            if (product != null && product.exist && product.productId != order.deliveryProductId)
                router.route(ProductPath(id))
        }
    }

    fun onShowSupport()
    {
        router.route(HelpPath())
    }
    fun onShowStoreDetail()
    {
        storeId?.let { router.route(StoreInfoPath(it)) }
    }
    fun onRepeatOrder()
    {
        // On confirmation the alert calls back with the view model as vr, and the second argument
        // is ignored.
        routeAlert(R.string.order_repeat_att, R.string.yes, R.string.no, true) { vr, _ -> vr._repeatOrder() }
    }
    fun onCancelOrder()
    {
        routeAlert(R.string.order_cancel_att, R.string.yes, R.string.no, true) { vr, _ -> vr._cancelOrder() }
    }
    fun onCopyOrderId()
    {
        if (orderId.isNotEmpty())
        {
            clipboardService.copyString(orderId)
            sendMessageToView(MESSAGE_SHOW_COPIED)
        }
    }
    fun onRenewReserve()
    {
        router.route(OrderRenewalPath(id))
    }

    protected fun bindOrder(order: Order?)
    {
        order ?: return

        val isPickUpOrder = order.deliveryTimeSlotId == 0

        receiveType.postValue(if (isPickUpOrder) ReceivingType.ToPharm else ReceivingType.ToAddress)
        title.postValue(getString(R.string.order_title, order.extId))
        // Lowercasing with Locale.ROOT keeps the result independent of the device language.
        subTitle.postValue(getString(R.string.order_subtitle, order.date.toReadableFull(this).lowercase(Locale.ROOT)))
        orderId = order.extId
        statusTitle.postValue(order.status?.name ?: "")
        statusDetail.postValue(order.getCurrentStatusMessage(this))

        // The status may be null, and then both colors fall back to fixed resources.
        val colors = order.status?.getColors(this@OrderViewModel)
        statusColorBg.postValue(colors?.background ?: getColor(R.color.colorInfoLight))
        statusColor.postValue(colors?.foreground ?: getColor(R.color.orderWait))

        // For pick-up orders this value may later be replaced by the store's own address when
        // bindStore runs.
        issuePlace.postValue(if (order.deliveryTimeSlotId == 0) order.storeAddress else order.clientAddress)

        // Only pick-up orders key the store source, so delivery orders never trigger a store load
        // from here.
        if (isPickUpOrder) rxStore.setKey(order.storeId)

        // Completed, Cancelled and Returned all count as completed.
        isCompleted.postValue(order.overallStatus == OrderOverallStatus.Completed || order.overallStatus == OrderOverallStatus.Cancelled || order.overallStatus == OrderOverallStatus.Returned)
        cost.postValue(getPrice(order.orderSum))
        // partCost and paySum are empty strings unless the order is part-paid or paid,
        // respectively.
        partCost.postValue(if (order.isPartPaid) getPrice(order.orderSumTotal) else "")
        deliveryCost.postValue(getPrice(order.deliveryCost))
        paySum.postValue(if (order.isPaid) getPrice(order.paySum) else "")
        isCanRepeat.postValue(order.basketItems.any { it.exist })
        isCanCancel.postValue(order.cancellable)
        isCanRenewReserve.postValue(order.renewableReserve)
        // A code of 0 means there is none and becomes an empty string.
        receivingCode.postValue(if (order.receivingCode != 0) order.receivingCode.toString() else "")
        // The delivery line is excluded, and each row gets this view model as its action listener.
        products.postValue(order.basketItems
            .filter { it.productId != order.deliveryProductId }
            .map {
                val label = it.getLabel(this@OrderViewModel, this, order.overallStatus)
                OrderProductVM(
                    it,
                    label.label,
                    label.color,
                    it.getItemPrice(order.overallStatus),
                    it.price,
                    this@OrderViewModel)
            })
    }

    protected fun bindStore(store: Store?)
    {
        // A null store clears these fields to empty strings, except storeType, which receives
        // null.
        issuePlace.postValue(store?.address ?: "")
        storeStatus.postValue(store?.getWorkStatus(this) ?: "")
        storeType.postValue(store?.companyName)
        // Disposing the earlier download keeps a late result for a previous store from overwriting
        // the icon.
        storeLogoDisp?.dispose()
        storeLogoDisp = RxDownloadImage(store?.pickPointIconMd ?: "").bindOpt(pickPointIconPath)
        storeId = store?.id
        imagesDispBag.add(storeLogoDisp!!)
    }

    protected fun _repeatOrder()
    {
        val order = rxOrder.entity ?: return
        isShowPreloader.postValue(true)
        cartService
            .RxChange(order.basketItems.filter { it.exist && order.deliveryProductId != it.productId }.map { CartItem(it.productId, order.basketItems.filter { b -> b.productId == it.productId}.sumOf { b -> b.quantity }) })
            .observeOn(bindScheduler)
            .doFinally { isShowPreloader.postValue(false) }
            .subscribe({ router.route(CartPath()) }, { sendError(it) })
            .disposed(dispBag)
    }

    protected fun _cancelOrder()
    {
        // The order is captured before the request so the analytics call on success can report it.
        val order = rxOrder.entity ?: return
        isShowPreloader.postValue(true)
        orderService
            .RxCancel(id)
            .doFinally { isShowPreloader.postValue(false) }
            .subscribe({ analyticService.cancelOrder(order) }, { sendError(it) })
            .disposed(dispBag)
    }
}
