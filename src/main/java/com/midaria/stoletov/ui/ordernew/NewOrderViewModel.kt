/*
 * Drives the new-order screen by turning streams from the injected services into LiveData fields
 * for the view, and by pushing the user's getter name, phone and other-getter flag back into
 * NewOrderService. onInit wires every subscription into dispBag and then starts the first delivery
 * load. refreshDelivery stores delivery parameters in a private BehaviorSubject, which feeds the
 * day and time-slot lists and the canOrder flag. Payment choices all pass through changePayment,
 * which keeps rxPaymentType, selectedPayMethod and hasPayment in step. A Success state from the
 * payment processor routes to the order total screen.
 */
package com.midaria.stoletov.ui.ordernew

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.app.ApplicationLifeCycle
import com.midaria.stoletov.app.constants.ApplicationState
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.classes.ext.isSameDay
import com.midaria.stoletov.classes.ext.setValueT
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.classes.ext.toRawPhone
import com.midaria.stoletov.feedback.constants.FeedbackTriggerImmediately
import com.midaria.stoletov.feedback.constants.FeedbackTriggerPostoponed
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.constants.CouponType
import com.midaria.stoletov.model.constants.PaymentMethod
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.entities.DeliveryParams
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.ext.firstAvailable
import com.midaria.stoletov.model.ext.firstAvailableTimeSlot
import com.midaria.stoletov.model.ext.checkExist
import com.midaria.stoletov.model.ext.type
import com.midaria.stoletov.model.services.CouponService
import com.midaria.stoletov.model.services.DeliveryParamsService
import com.midaria.stoletov.model.services.NewOrderService
import com.midaria.stoletov.model.services.NoGetterNameThrowable
import com.midaria.stoletov.model.services.NoGetterPhoneThrowable
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.payment.processor.PaymentProcessorAdapter
import com.midaria.stoletov.payment.ui.constants.PaymentProcessorPurchaseState
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData
import com.midaria.stoletov.ui.ext.filteredByMethod
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.ordernew.customcoupon.CustomCouponPath
import com.midaria.stoletov.ui.ordernew.vms.DaySlotVM
import com.midaria.stoletov.ui.ordernew.vms.OnDaySlotActionListener
import com.midaria.stoletov.ui.ordernew.vms.OnPaymentTypeActionListener
import com.midaria.stoletov.ui.ordernew.vms.OnTimeSlotActionListener
import com.midaria.stoletov.ui.ordernew.vms.PaymentTypeItemVM
import com.midaria.stoletov.ui.ordernew.vms.ProductNewOrderVM
import com.midaria.stoletov.ui.ordernew.vms.TimeSlotVM
import com.midaria.stoletov.ui.ordertotal.OrderTotalPath
import com.midaria.stoletov.ui.vms.CouponVM
import com.midaria.stoletov.ui.vms.OnCouponActionListener
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * phoneGuest is pushed once into newOrderService.rxGuestPhone during onInit. The class implements
 * the item listeners and passes itself as parent to every item VM, so coupon, payment-type, day
 * and time-slot clicks come back to the overrides below.
 */
class NewOrderViewModel(
    val phoneGuest: String,
    app: Application
) : BaseViewModel(app),
    OnCouponActionListener,
    OnPaymentTypeActionListener,
    OnDaySlotActionListener,
    OnTimeSlotActionListener {
    /**
     * Every injected field is read inside onInit, so injection must finish before onInit runs;
     * otherwise the lateinit access throws.
     */
    @Inject lateinit var appLifecycle: ApplicationLifeCycle
    @Inject lateinit var couponService: CouponService
    @Inject lateinit var deliveryParamsService: DeliveryParamsService
    @Inject lateinit var feedbackDispatcher: FeedbackDispatcherInterface
    @Inject lateinit var newOrderService: NewOrderService
    @Inject lateinit var paymentProcessorAdapter: PaymentProcessorAdapter
    @Inject lateinit var receiveService: ReceiveService
    @Inject lateinit var storeService: StoreService

    /**
     * This field and the three after it keep their defaults until the debounced receive/store
     * combine in onInit calls bind(rt, address, store).
     */
    val receivingType = MutableLiveData<ReceivingType>(ReceivingType.ToPharm)
    val deliveryAddress = MutableLiveData<String?>(null)
    val storeAddress = MutableLiveData<String?>(null)
    val storeSchedule = MutableLiveData<String?>(null)
    val storeIcon = MutableLiveData<String?>(null)
    val days = MutableLiveData<List<DaySlotVM>>(listOf())
    val timeSlots = MutableLiveData<List<TimeSlotVM>>(listOf())
    val coupons = MutableLiveData<List<CouponVM>>(listOf())
    val products = MutableLiveData<List<ProductNewOrderVM>>(listOf())
    val isOtherGet = MutableLiveData<Boolean>(false)
    val getterName = MutableLiveData<String>("")
    /**
     * ValueLiveData carries an error state as well as a value; dispatchError sets that error, and
     * every phone edit clears it again.
     */
    val getterPhone = ValueLiveData<String>("")
    val selectedPayMethod = MutableLiveData<PaymentMethod>(PaymentMethod.Online)
    val paymentTypes = MutableLiveData<List<PaymentTypeItemVM>>(listOf())
    /**
     * Mirrors newOrderService.rxPaymentType, where 0 means no payment type is selected.
     */
    val selectedPaymentType = MutableLiveData<Int>(0)
    val maxAvailableBonuses = MutableLiveData<Int>(0)
    val isApplyBonuses = MutableLiveData<Boolean>(false)
    val totalProducts = MutableLiveData<String>("")
    val totalDiscount = MutableLiveData<String>("")
    val totalPrice = MutableLiveData<String>("")
    val totalPay = MutableLiveData<String>("")
    val totalDelivery = MutableLiveData<String>("")
    val chargeBonuses = MutableLiveData<Int>(0)
    /**
     * Starts as true and is overwritten by the debounced canOrder combine once all of its sources
     * have emitted.
     */
    val canOrder = MutableLiveData<Boolean>(true)
    val hasPayment = MutableLiveData<Boolean>(false)
    val isSinglePaymentMethod = MutableLiveData<Boolean>(false)
    val pickupAssemblyMessage = MutableLiveData<String>("")
    val isShowPaymentPreloader = MutableLiveData<Boolean>(false)
    val feedbackActionTitle = MutableLiveData<String>("")

    /**
     * Holds the last successfully loaded delivery parameters. It stays empty until refreshDelivery
     * succeeds, and refreshDelivery never fills it for pickup.
     */
    private val rxDeliveryParams =
        BehaviorSubject.createDefault<Optional<DeliveryParams>>(Optional(null))
    private val rxDeliveryParamsLoading =
        BehaviorSubject.createDefault<Boolean>(false)
    /**
     * The combiner ignores this value, so calling onNext on it only forces the coupon list to
     * rebuild from the current service state. onCouponApply does this after a failed apply.
     */
    private val rxReloadCoupons =
        BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Set to true for as long as an apply-coupon request runs; it is one of the inputs of the
     * preloader flag.
     */
    private val rxCouponChecking =
        BehaviorSubject.createDefault<Boolean>(false)

    override fun onCouponClick(id: String) {
    }
    override fun onPaymentTypeChanged(payId: Int) = changePayment(payId)
    /**
     * Finds the clicked day in the loaded parameters and does nothing when the parameters are
     * missing, the day is absent or the day has no available slot. It sets the delivery date first
     * and then selects that day's first available time slot.
     */
    override fun onDaySlotClick(day: Date) {
        val delivery = rxDeliveryParams.getValueT().value ?: return
        val daySlot = delivery.daySlots.firstOrNull { it.daySlot.isSameDay(day) } ?: return
        val timeSlot = daySlot.timeSlots.firstAvailable ?: return
        newOrderService.rxDeliveryDate.onNext(Optional(day))
        newOrderService.select(timeSlot)
    }
    /**
     * Matches the slot by name within the clicked day and leaves rxDeliveryDate untouched.
     * Time-slot VMs are built only for the currently selected date, so the clicked day is already
     * that date.
     */
    override fun onTimeSlotClick(day: Date, name: String) {
        val delivery = rxDeliveryParams.getValueT().value ?: return
        val daySlot = delivery.daySlots.firstOrNull { it.daySlot.isSameDay(day) } ?: return
        val timeSlot = daySlot.timeSlots.firstOrNull { it.name == name } ?: return
        newOrderService.select(timeSlot)
    }

    /**
     * Separates the first onShown call, which starts checkout analytics, from later ones, which
     * refresh the data.
     */
    private var isFirstShow = true

    override fun onInit() {
        super.onInit()
        // The 100 ms debounce collapses a burst of type, address and store changes into one bind
        // call, so the view is not posted intermediate combinations.
        Observable.combineLatest(
            receiveService.rxType,
            receiveService.rxDeliveryAddress,
            storeService.rxSourceStore
        ) { a, b, c -> Triple(a, b, c) }
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribe { (t, a, s) -> bind(t, a.value, s.value) }
            .disposed(dispBag)
        // Builds the coupon rows from service coupons of type Coupon followed by the user's custom
        // coupon strings. A row is marked applied when its number equals rxAppliedCoupon.
        Observable.combineLatest(
            couponService.rxCoupons,
            newOrderService.rxAppliedCoupon,
            newOrderService.rxCustomCoupons,
            rxReloadCoupons
        ) { cs, s, l, _ ->
            ((cs.filter { it.type == CouponType.Coupon }).map {
                CouponVM(
                    coupon = it,
                    canApply = true,
                    applied = s == it.number,
                    parent = this
                )
            } +
            (l.map {
                CouponVM(
                    id = it,
                    title = it,
                    number = it,
                    type = CouponType.Coupon,
                    canApply = true,
                    applied = s == it,
                    parent = this
                )
            })).sortedByDescending { it.applied }
        }.bind(coupons) .disposed(dispBag)
        newOrderService.rxCanApplyBonuses.bind(maxAvailableBonuses)
        bind2Way(newOrderService.rxApplyBonuses, isApplyBonuses)
        bindT(newOrderService.rxOrderProducts, products) { it.map { ProductNewOrderVM(it, this) } }
        bindT(newOrderService.rxProductsPrice, totalProducts) { getPrice(it) }
        // A zero discount shows an empty string. A discount of 150.0, for example, shows "-"
        // followed by getPrice(150.0).
        bindT(newOrderService.rxDiscount, totalDiscount) { if (it == 0.0) "" else "-" + getPrice(it) }
        bindT(newOrderService.rxDeliveryPrice, totalDelivery) { getPrice(it) }
        newOrderService.rxChargedBonuses.bind(chargeBonuses)
        bindT(newOrderService.rxTotalPrice, totalPrice) { getPrice(it) }
        bindT(newOrderService.rxTotalPay, totalPay) { getPrice(it) }
        newOrderService.rxGuestPhone.onNext(Optional(phoneGuest))
        isOtherGet.toObservable()
            .bind(newOrderService.rxIsOtherGet)
        getterName.toObservable()
            .bind(newOrderService.rxGetterName)
        // Every edit clears any shown phone error before the raw phone form is forwarded to the
        // service.
        bindT(getterPhone.data.toObservable(), newOrderService.rxGetterPhone) {
                getterPhone.resetError()
                it.toRawPhone()
            }
        newOrderService.rxPaymentType
            .bind(selectedPaymentType)
        // Select a default payment type when none is chosen or the chosen one disappeared
        newOrderService.rxPayTypes
            .observeOn(bindScheduler)
            .subscribe { payTypes ->
                val payType = newOrderService.rxPaymentType.getValueT()
                // Repicks when nothing is selected or the selected id is no longer offered. The
                // first Online type wins, then the first Cash type, then 0. For example, types
                // [Cash id 3, Online id 5] with selection 0 give changePayment(5). An empty list
                // changes nothing.
                if (payType == 0 || payTypes.none { it.id == payType }) {
                    if (payTypes.any())
                        changePayment(
                            payTypes
                                .firstOrNull { it.method == PaymentMethod.Online }?.id
                                ?: payTypes.firstOrNull { it.method == PaymentMethod.Cash }?.id
                                ?: 0
                        )
                }
            }.disposed(dispBag)
        // True only when every pay type shares one method. An empty list forms zero groups, so the
        // result is false.
        bindT(newOrderService.rxPayTypes, isSinglePaymentMethod) {
                it.groupBy { payType -> payType.method }.size == 1
            }
        // Only Online types become selectable items. distinctUntilChanged stops a repeated id from
        // rebuilding the list.
        Observable.combineLatest(
            newOrderService.rxPayTypes,
            newOrderService.rxPaymentType.distinctUntilChanged()
        ) { types, selected ->
            types.filteredByMethod(PaymentMethod.Online).map {
                PaymentTypeItemVM(
                    type = it,
                    isSelected = selected == it.id,
                    parent = this
                )
            }
        }
            .bind(paymentTypes)
            .disposed(dispBag)
        // The preloader shows while any of the order, coupon-check or delivery loads is running.
        // The debounce hides flicker between back-to-back loads.
        Observable
            .combineLatest(
                newOrderService.rxLoading,
                rxCouponChecking,
                rxDeliveryParamsLoading
            ) { newOrderService, coupons, deliveryCredential -> newOrderService || coupons || deliveryCredential }
            .debounce(100, TimeUnit.MILLISECONDS)
            .bind(isShowPreloader)
            .disposed(dispBag)
        bindAction(newOrderService.rxError, { sendError(it) })
        // Ordering needs no order load in progress, a total above zero, at least one pay type, and
        // either pickup or delivery parameters with day slots. For delivery before the parameters
        // load, dp.value is null, isNullOrEmpty is true, and canOrder becomes false.
        Observable.combineLatest(
            newOrderService.rxLoading,
            newOrderService.rxTotalPrice,
            newOrderService.rxPayTypes.map { it.count() },
            receiveService.rxType,
            rxDeliveryParams
        ) { lo, to, pt, rt, dp ->
            !lo && to > 0 && pt > 0 && (rt == ReceivingType.ToPharm || !dp.value?.daySlots.isNullOrEmpty())
        }
            .debounce(100, TimeUnit.MILLISECONDS)
            .bind(canOrder)
            .disposed(dispBag)
        // Emits an empty list until parameters exist. A day is marked selected when it falls on
        // the same calendar day as rxDeliveryDate.
        Observable
            .combineLatest(
                rxDeliveryParams,
                newOrderService.rxDeliveryDate
            ) { params, date ->
                params.value?.daySlots?.map {
                    DaySlotVM(
                        day = it.daySlot,
                        selected = date.value?.isSameDay(it.daySlot) ?: false,
                        parent = this
                    )
                } ?: listOf()
            }
            .bind(days)
            .disposed(dispBag)
        // Yields an empty list when the parameters, the date or a matching day slot is missing.
        // The current slot is recognised by id, not by name.
        Observable
            .combineLatest(
                rxDeliveryParams,
                newOrderService.rxDeliveryDate,
                newOrderService.rxDeliveryTimeSlot
            ) { params, date, time ->
                val delivery = params.value ?: return@combineLatest listOf()
                val day = date.value ?: return@combineLatest listOf()
                val daySlot = delivery.daySlots.firstOrNull { d ->
                    d.daySlot.isSameDay(day)
                } ?: return@combineLatest listOf()
                daySlot.timeSlots.map {
                    val isCurrent = time.value?.let { t -> it.id == t.id } ?: false
                    TimeSlotVM(
                        day = day,
                        name = it.name,
                        price = it.deliveryCost,
                        selected = isCurrent,
                        fast = it.fast,
                        parent = this
                    )
                }
            }
            .bind(timeSlots)
            .disposed(dispBag)
        // The assembly message is shown only for pickup and is blanked for delivery.
        Observable
            .combineLatest(
                newOrderService.rxPickupAssemblyMessage,
                receiveService.rxType
            ) { msg, type ->
                if (type == ReceivingType.ToPharm) msg
                else ""
            }
            .bind(pickupAssemblyMessage)
            .disposed(dispBag)
        bindT(feedbackDispatcher.RxGetAttrs(FeedbackTriggerImmediately.ClickErrorInNewOrder), feedbackActionTitle) { it.value?.title ?: "" }
        // skip(1) drops the first Foreground emission, so refreshData runs only on later returns
        // to the foreground.
        appLifecycle.rxApplicationState
            .filter { it == ApplicationState.Foreground }
            .skip(1)
            .subscribe { refreshData() }
            .disposed(dispBag)
        paymentProcessorAdapter.rxState
            .observeOn(bindScheduler)
            .subscribe {
                // The payment preloader flag is posted for every state before the state is acted
                // on, so it clears on Idle and on Success.
                isShowPaymentPreloader.postValue(it == PaymentProcessorPurchaseState.Loading)
                when(it) {
                    PaymentProcessorPurchaseState.Idle -> {}
                    PaymentProcessorPurchaseState.Loading -> {}
                    is PaymentProcessorPurchaseState.Success -> router.route(OrderTotalPath(it.orderId))
                }
            }
            .disposed(dispBag)
        // Processor errors go through dispatchError, so missing getter data produces field-level
        // messages instead of a generic error.
        paymentProcessorAdapter.rxError
            .observeOn(bindScheduler)
            .subscribe(::dispatchError)
            .disposed(dispBag)
        // Starts the first delivery-parameter load once all subscriptions are in place, so its
        // results reach the bound fields.
        refreshDelivery()
    }
    /**
     * Refreshes the receive and order services and then reloads delivery parameters; the app
     * returning to the foreground also calls this.
     */
    override fun refreshData() {
        super.refreshData()
        receiveService.refresh()
        newOrderService.refresh()
        refreshDelivery()
    }
    /**
     * Starts checkout analytics on the first show and calls refreshData on every later show. The
     * postponed feedback trigger starts on every show.
     */
    fun onShown() {
        if (isFirstShow) analyticService.startCheckout() else refreshData()
        isFirstShow = false
        feedbackDispatcher.start(FeedbackTriggerPostoponed.ShowNewOrder)
    }
    fun onAddCoupon() {
        router.route(CustomCouponPath())
    }
    /**
     * Index 0 means Online and any other index means Cash. It picks the first pay type of that
     * method, or 0 when there is none, and does nothing if the method is already selected.
     */
    fun onChangePaymentMethod(i: Int) {
        val method = if (i == 0) PaymentMethod.Online else PaymentMethod.Cash
        if (method != selectedPayMethod.value) {
            selectedPayMethod.postValue(method)
            changePayment(newOrderService.rxPayTypes.getValueT().firstOrNull { it.method == method }?.id ?: 0)
        }
    }
    fun onStartFeedback() {
        feedbackDispatcher.start(FeedbackTriggerImmediately.ClickErrorInNewOrder)
    }

    /**
     * The id is looked up among service coupons first and then among custom coupon strings; an
     * unknown id is ignored. Applying runs a request with the checking flag set, while removing is
     * immediate.
     */
    override fun onCouponApply(id: String, isApply: Boolean) {
        val coupon = couponService.rxCoupons.entities.firstOrNull { it.id == id }
        val number = coupon?.number
            ?: newOrderService.rxCustomCoupons.getValueT().firstOrNull { it == id }
            ?: return
        if (isApply) {
            rxCouponChecking.setValueT(true)
            newOrderService.RxApplyCoupon(number)
                .doFinally { rxCouponChecking.setValueT(false) }
                .subscribe({  }, {
                    // After a failure the list is rebuilt from the unchanged applied coupon, so
                    // the row shows its real state again.
                    rxReloadCoupons.onNext(true)
                    sendError(it)
                }).disposed(dispBag)
        } else {
            newOrderService.removeCoupon(number)
        }
    }

    /**
     * Runs only for delivery to an address with a known address. For pickup, or when there is no
     * address, the stored parameters are left as they are.
     */
    private fun refreshDelivery() {
        if (receiveService.rxType.getValueT() == ReceivingType.ToAddress) {
            val address = receiveService.rxDeliveryAddress.getValueT().value ?: return
            rxDeliveryParamsLoading.onNext(true)
            deliveryParamsService.RxGet(
                lat = address.lat,
                lon = address.lon,
                checkCart = true
            )
                .observeOn(bindScheduler)
                .doFinally { rxDeliveryParamsLoading.onNext(false) }
                .subscribe({
                    val date = newOrderService.rxDeliveryDate.getValueT().value
                    val slot = newOrderService.rxDeliveryTimeSlot.getValueT().value
                    // An existing date and slot are kept if they still exist in the new
                    // parameters; otherwise both reset to the first available ones. This runs
                    // before rxDeliveryParams emits, so the day and time lists are built on the
                    // corrected selection.
                    if (date == null || slot == null || !it.checkExist(date, slot)) {
                        newOrderService.rxDeliveryDate.onNext(Optional(it.daySlots.firstAvailable?.daySlot))
                        it.daySlots.firstAvailableTimeSlot?.let { t -> newOrderService.select(t) }
                    }
                    rxDeliveryParams.onNext(Optional(it))
                }, { sendError(it) })
                .disposed(dispBag)
        }
    }
    /**
     * An id that is not in rxPayTypes publishes 0 and skips analytics, the method sync and the
     * hasPayment update. hasPayment turns true when the adapter returns a processor for the id.
     */
    private fun changePayment(id: Int) {
        val payType = newOrderService.rxPayTypes.getValueT().firstOrNull { it.id == id }
        newOrderService.rxPaymentType.onNext(payType?.id ?: 0)
        payType?.let {
            analyticService.changePayType(it.analyticName, null)
            if (it.method != selectedPayMethod.value) {
                selectedPayMethod.postValue(it.method)
            }
            val processor = paymentProcessorAdapter.getProcessor(it.id)
            hasPayment.postValue(processor != null)
        }
    }
    /**
     * Keeps the current icon download so that a newer store disposes the earlier request before it
     * can post a stale icon.
     */
    private var storeIconDisp: Disposable? = null
    private fun bind(rt: ReceivingType, address: DeliveryAddress?, store: Store?) {
        receivingType.postValue(rt)
        deliveryAddress.postValue(address?.addressShort)
        storeAddress.postValue(store?.address)
        storeSchedule.postValue(store?.getWorkStatus(this))
        val pickPointIcon = store?.pickPointIcon
        // A null or empty icon URL clears the icon right away instead of starting a download.
        if (pickPointIcon.isNullOrEmpty()) storeIcon.postValue(null)
        else {
            storeIconDisp?.dispose()
            storeIconDisp = RxDownloadImage(
                url = pickPointIcon
            ).bindOpt(storeIcon)
            dispBag.add(storeIconDisp!!)
        }
    }
    /**
     * Missing getter data is reported only if the field really looks invalid. For the phone, that
     * means the raw number is not 11 digits long, and the error is set on the field itself. For
     * the name, it means an empty name, which gets a generic message. Every other error passes to
     * sendError.
     */
    private fun dispatchError(err: Throwable) {
        when (err) {
            is NoGetterPhoneThrowable -> {
                if (getterPhone.value!!.toRawPhone().length != 11) {
                    getterPhone.setError(getString(R.string.cart_error_phone))
                }
            }
            is NoGetterNameThrowable -> {
                if (getterName.value!!.isEmpty()) {
                    sendError(R.string.cart_error_name)
                }
            }
            else -> sendError(err)
        }
    }
}
