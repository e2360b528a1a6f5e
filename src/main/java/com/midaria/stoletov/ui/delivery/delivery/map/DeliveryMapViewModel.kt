/*
 * Runs a map screen for picking a delivery address. Map positions flow into rxLocation, which
 * waits for 300 ms of quiet, looks up addresses for the point through deliveryService and stores
 * the first result in rxAddress. rxAddress then feeds the address text and the isAddressSet flag.
 * The map starts at the saved delivery address if one exists. Otherwise it follows the user's
 * location until the user drags it, or it fits the store bounds when location access is denied.
 * onNext confirms that the resolved address can take deliveries before routing onward.
 */
package com.midaria.stoletov.ui.delivery.delivery.map

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.entities.Location
import com.midaria.stoletov.model.entities.LocationBound
import com.midaria.stoletov.model.entities.bound
import com.midaria.stoletov.model.services.DeliveryParamsService
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.LocationService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoPath
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class DeliveryMapViewModel(
    val checkCart: Boolean,
    app: Application,
) : BaseViewModel(app) {
    @Inject
    lateinit var locationService: LocationService

    @Inject
    lateinit var receiveService: ReceiveService

    @Inject
    lateinit var deliveryService: DeliveryService

    @Inject
    lateinit var deliveryParamsService: DeliveryParamsService

    @Inject
    lateinit var storeService: StoreService


    val address = MutableLiveData("")

    val isAddressSet = MutableLiveData(false)

    val mapLocation = MutableLiveData<Location>()

    val fitIn = MutableLiveData<LocationBound>()

    val addressConfirming = MutableLiveData(false)

    /**
     * управляющие точки
     */
    val rxUserMoved = BehaviorSubject.createDefault(false)
    /**
     * The flag is true when the point must move the map, as with the saved address. It is false
     * when the map itself reported the point, so it is not sent back to mapLocation.
     */
    val rxLocation = BehaviorSubject.create<Pair<Location, Boolean>>()
    /**
     * Stays empty until a lookup returns, and becomes empty again when a lookup finds no address
     * or fails.
     */
    val rxAddress = BehaviorSubject.createDefault(Optional(null as DeliveryAddress?))

    override fun onInit() {
        super.onInit()

        locationService.requestLocation()

        // адрес еще не выбран — ориентируемся на локацию пользователя
        if (!receiveService.rxDeliveryAddress.getValueT().exist()) {
            // если пользователь еще не сдвинул карту, нам нужна локация
            Observable.combineLatest(rxUserMoved, locationService.rxUserLocation, BiFunction { b: Boolean, l: Optional<Location> ->
                Pair(b, l)
            })
                .filter { (movedByUser, loc) ->
                    !movedByUser && locationService.isLocationGranted() && loc.exist()
                }
                .map { (_, loc) -> loc.value!! }
                .bind(mapLocation)
                .disposed(dispBag)

            // Permission is checked only once here, at init. The combined stream above checks it
            // again on every emission.
            if (!locationService.isLocationGranted()) {
                // если локации нет, фитим карту в стор
                fitIn.postValue(storeService.rxStores.entities.bound)
            }
        }

        // Shows a placeholder string while no address is resolved.
        bindT(rxAddress, address) { it.value?.address ?: getString(R.string.deliv_map_unk_addr) }
        bindT(rxAddress, isAddressSet) { it.exist() }

        // инициализируем начальное значение адреса
        bindT(receiveService.rxDeliveryAddress
            .filter { it.exist() }, rxLocation) {
                // The true flag makes the saved address recenter the map through the mapLocation
                // binding below.
                Pair(
                    Location(it.value!!.lat, it.value!!.lon),
                    true
                )
            }

        // реакция на новую точку
        bindT(rxLocation.filter { it.second }, mapLocation) { it.first }

        // реакция на изменение локации
        rxLocation
            .debounce(300, TimeUnit.MILLISECONDS)
            .doAfterNext { isShowPreloader.postValue(true) }
            .switchMap { (loc) ->
                deliveryService.RxFetch(loc.latitude, loc.longitude)
                    .toObservable()
                    .onErrorReturn {
                        // Errors are reported and turned into an empty list, so rxAddress is
                        // cleared but the stream keeps running. switchMap drops a pending lookup
                        // when a newer point arrives.
                        sendError(it)
                        listOf()
                    }
            }
            .map { Optional(if (it.isEmpty()) null else DeliveryAddress(it.first())) }
            .doAfterNext { isShowPreloader.postValue(false) }
            .bind(rxAddress)
            .disposed(dispBag)
    }

    fun onNext() {
        // Does nothing until an address has been resolved.
        val addr = rxAddress.getValueT().value ?: return

        // Reset in doFinally, so it clears on success and on error alike.
        addressConfirming.postValue(true)

        deliveryParamsService.RxGet(
            addr.lat, addr.lon, checkCart
        )
            .map { it.daySlots }
            .observeOn(bindScheduler)
            .doFinally { addressConfirming.postValue(false) }
            .subscribe({
                // No day slots means nothing can be delivered to this point, so routing is
                // skipped.
                if (it.isEmpty()) {
                    sendError(R.string.deliv_map_cant_deliv)
                    return@subscribe
                }
                router.route(AddressInfoPath(addr, checkCart))
            }, {
                sendError(it)
            })
            .disposed(dispBag)
    }

    fun onSetLocation(lat: Double, lon: Double, gesture: Boolean) {
        // Only the first gesture sets the flag, and it is never cleared. For example,
        // onSetLocation(55.7, 37.6, false) from a programmatic move keeps the map following the
        // user's location, while the same call with gesture true stops that for good.
        if (!rxUserMoved.getValueT() && gesture) {
            rxUserMoved.onNext(true)
        }
        // Sent with false, so the map is not re-centered onto the position it just reported.
        rxLocation.onNext(Pair(Location(lat, lon), false))
    }
}
