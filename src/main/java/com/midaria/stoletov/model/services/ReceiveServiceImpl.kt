/*
 * Holds the cart's receiving choice (pickup at a store, or delivery to an address with a time
 * slot) in BehaviorSubjects, each bound in init to a key of the property repository. Every choose
 * method builds a ReceiveEdit, sends it with online.RxChange and, on success, passes the server's
 * answer to setReceive, which republishes all subjects. A debounced pipeline reloads the current
 * choice on refresh(), on a new cart id and on a login change. rxUpdating covers the choose calls
 * and rxRefreshing covers reloads, and the two are merged into rxLoading.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.entities.TimeSlot
import com.midaria.stoletov.model.entities.inbound.ReceiveAddressEdit
import com.midaria.stoletov.model.entities.inbound.ReceiveEdit
import com.midaria.stoletov.model.entities.inbound.ReceiveTimeSlotEdit
import com.midaria.stoletov.model.ext.firstAvailable
import com.midaria.stoletov.model.ext.firstAvailableTimeSlot
import com.midaria.stoletov.model.repositories.PropertyRepositoryInterface
import com.midaria.stoletov.model.repositories.ReceiveRepositoryInterface
import com.midaria.stoletov.model.repositories.entities.outbound.ReceiveInterface
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Function3
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Date
import java.util.concurrent.TimeUnit

class ReceiveServiceImpl(
    props: PropertyRepositoryInterface,
    private val online: ReceiveRepositoryInterface,
    private val deliveryParamsService: DeliveryParamsService,
    private val userService: UserService,
    private val cartService: CartService,
    private val pickupService: PickupService,
    private val deliveryService: DeliveryService,
    ): ReceiveService {

    override val rxType = BehaviorSubject.createDefault(ReceivingType.ToPharm)
    override val rxStore = BehaviorSubject.createDefault(0)

    override val rxDeliveryAddress: BehaviorSubject<Optional<DeliveryAddress>> = BehaviorSubject.createDefault(Optional(null))
    override val rxDeliveryTime: BehaviorSubject<Optional<TimeSlot>> = BehaviorSubject.createDefault(Optional(null))
    override val rxLoading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    override val rxUpdating: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Only the fact that this emits matters, not its value. The initial false lets the refresh
     * pipeline start as soon as a cart id and a login state exist.
     */
    private val rxRefresh = BehaviorSubject.createDefault(false)
    private val rxRefreshing = BehaviorSubject.createDefault(false)
    /**
     * Collects every subscription made in init.
     */
    private val dispBag = CompositeDisposable()

    init {
        // The stored string is mapped back to ReceivingType, with ToPharm used when there is no
        // stored value.
        props.bindEnumString(
            "RECEIVING_TYPE_2",
            rxType,
            { ReceivingType(it)!! },
            ReceivingType.ToPharm,
            dispBag
        )
        props.bindMap(
            "DELIVERY_ADDRESS_1",
            rxDeliveryAddress,
            { it.value?.toMap() ?: emptyMap() },
            { Optional(DeliveryAddress(it)) },
            Optional(null),
            dispBag
        )
        // Unlike the address binding, no explicit default value is passed here.
        props.bindMap(
            "DELIVERY_TIME_2",
            rxDeliveryTime,
            { it.value?.toMap() ?: emptyMap() },
            { Optional(TimeSlot(it)) },
            disp = dispBag
        )
        props.bindInt("STORE_ID", rxStore, disp = dispBag)
        // rxLoading is true while either flag is set, e.g. refreshing false and updating true
        // gives true.
        Observable.combineLatest(
            rxRefreshing,
            rxUpdating,
            BiFunction { refreshing: Boolean, updating: Boolean -> refreshing || updating }
        ).bind(rxLoading).disposed(dispBag)
        // combineLatest emits only after all three sources have emitted. distinctUntilChanged
        // stops a repeated equal cart id or login value from starting a new fetch. The 100 ms
        // debounce merges close changes into one fetch, such as a login followed by a cart id
        // update. switchMap drops the result of an older fetch that is still running when new
        // inputs arrive. The empty error handler ends the pipeline silently if an error reaches
        // it.
        Observable.combineLatest(
            rxRefresh,
            cartService.rxCartID.distinctUntilChanged(),
            userService.rxIsLogin.distinctUntilChanged(),
            Function3 { _: Boolean, cartId: String, isLogin: Boolean -> Pair(cartId, isLogin) }
        )
            .debounce(100, TimeUnit.MILLISECONDS)
            .switchMap { RxRefresh(it.first, it.second) }
            .subscribe({ setReceive(it) }, {})
            .disposed(dispBag)
    }

    override fun refresh() {
        rxRefresh.onNext(true)
    }

    /**
     * Resets the choice to pickup within the given region. The cart id is sent only for guests.
     * The result is true on success, and errors pass to the caller after rxUpdating is cleared.
     */
    override fun RxChooseRegion(id: Int): Single<Boolean> {
        val receive = ReceiveEdit(
            cartId = if (userService.rxIsLogin.getValueT()) null else cartService.rxCartID.getValueT(),
            regionId = id,
            receivingType = ReceivingType.ToPharm,
        )
        rxUpdating.onNext(true)
        return online.RxChange(receive)
            .doOnSuccess { setReceive(it) }
            .map { true }
            .doFinally { rxUpdating.onNext(false) }
    }

    override fun RxChoose(address: DeliveryAddress, checkCart: Boolean): Single<Boolean> {
        // The address is pushed to deliveryService before the request, so this happens even if the
        // request fails.
        deliveryService.push(address)
        rxUpdating.onNext(true)
        return deliveryParamsService.RxGet(address.lat, address.lon, checkCart)
            .flatMap { dp ->
                val day = dp.daySlots.firstAvailable
                // The first available slot is taken independently of the first available day, so a
                // slot can be found while day is null. In that case the request is still sent with
                // a null day and the Single yields false.
                val timeSlot = dp.daySlots.firstAvailableTimeSlot
                // With no available slot nothing is sent to the server. The Single fails, and
                // doFinally still clears rxUpdating.
                if (timeSlot == null) Single.error<Boolean>(Exception("No time slots"))
                else {
                    val receive = ReceiveEdit(
                        cartId = if (userService.rxIsLogin.getValueT()) null else cartService.rxCartID.getValueT(),
                        regionId = userService.rxRegion.getValueT(),
                        receivingType = ReceivingType.ToAddress,
                        storeId = timeSlot.storeId,
                        checkCart = checkCart,
                        address = ReceiveAddressEdit(
                            address.addressFull,
                            address.apartments,
                            address.entrance,
                            address.level,
                            address.lat,
                            address.lon
                        ),
                        timeSlot = ReceiveTimeSlotEdit(
                            timeSlot.id,
                            timeSlot.storeId,
                            day?.daySlot
                        )
                    )
                    online.RxChange(receive)
                        .doOnSuccess { setReceive(it) }
                        .map { day != null }
                }
            }
            .doFinally { rxUpdating.onNext(false) }
    }

    /**
     * If no delivery address is stored, this returns false without a request. Otherwise the new
     * slot is shown at once, and the previous one is put back if the request fails.
     */
    override fun RxChoose(day: Date, timeSlot: TimeSlot, checkCart: Boolean, applyBonuses: Boolean, coupon: String): Single<Boolean> {
        val address = rxDeliveryAddress.getValueT().value
        if (address == null) return Single.just(false)
        val oldTimeSlot = rxDeliveryTime.getValueT().value
        rxDeliveryTime.onNext(Optional(timeSlot))
        deliveryService.push(address)

        val receive = ReceiveEdit(
            cartId = if (userService.rxIsLogin.getValueT()) null else cartService.rxCartID.getValueT(),
            regionId = userService.rxRegion.getValueT(),
            receivingType = ReceivingType.ToAddress,
            storeId = timeSlot.storeId,
            checkCart = checkCart,
            applyBonuses = applyBonuses,
            coupon = coupon,
            address = ReceiveAddressEdit(
                address.addressFull,
                address.apartments,
                address.entrance,
                address.level,
                address.lat,
                address.lon
            ),
            timeSlot = ReceiveTimeSlotEdit(
                timeSlot.id,
                timeSlot.storeId,
                day
            )
        )
        rxUpdating.onNext(true)
        return online.RxChange(receive)
            .doOnSuccess { setReceive(it) }
            .doOnError { rxDeliveryTime.onNext(Optional(oldTimeSlot)) }
            .map { true }
            .doFinally { rxUpdating.onNext(false) }
    }

    override fun RxChoose(storeId: Int?): Single<Boolean> {
        val receive = ReceiveEdit(
            cartId = if (userService.rxIsLogin.getValueT()) null else cartService.rxCartID.getValueT(),
            regionId = userService.rxRegion.getValueT(),
            receivingType = ReceivingType.ToPharm,
            storeId = storeId,
        )
        // A null storeId is still sent to the server, but only a non-null id is pushed to
        // pickupService.
        if (storeId != null) pickupService.push(storeId)
        rxUpdating.onNext(true)
        return online.RxChange(receive)
            .doOnSuccess { setReceive(it) }
            .map { true }
            .doFinally { rxUpdating.onNext(false) }
    }

    /**
     * A guest with an empty cart id has nothing to fetch, so the refreshing flag is cleared and
     * nothing is emitted.
     */
    private fun RxRefresh(cartId: String, login: Boolean): Observable<ReceiveInterface> =
        if (cartId.isEmpty() && !login) {
            rxRefreshing.onNext(false)
            Observable.empty()
        } else {
            rxRefreshing.onNext(true)
            // doFinally clears rxRefreshing on success, on error, and when switchMap cancels this
            // fetch. Errors are turned into an empty stream so the outer combineLatest pipeline
            // keeps running.
            online.RxGet(userService.rxRegion.getValueT(), cartId)
                .doFinally { rxRefreshing.onNext(false) }
                .toObservable()
                .onErrorResumeNext { _: Throwable -> Observable.empty() }
        }

    /**
     * Applies a server answer to all state. The cart id and region are updated before the
     * receiving subjects.
     */
    private fun setReceive(receive: ReceiveInterface) {
        cartService.updateCartId(receive.cartId)
        userService.selectRegion(receive.regionId)
        rxType.onNext(receive.receivingType)
        rxStore.onNext(receive.storeId)
        rxDeliveryAddress.onNext(
            Optional(receive.address?.let { DeliveryAddress(it) })
        )
        rxDeliveryTime.onNext(
            Optional(receive.timeSlot?.let {
                // The slot is rebuilt from the answer. Its deliveryCost is timeSlotPrice divided
                // by 100, e.g. 15000 becomes 150.0.
                TimeSlot(
                    it.id,
                    it.storeId,
                    name = it.name,
                    deliveryCost = receive.timeSlotPrice / 100.0
                )
            })
        )
    }
}
