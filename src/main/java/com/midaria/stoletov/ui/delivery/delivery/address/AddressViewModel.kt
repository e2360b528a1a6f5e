/*
 * Drives address search: text from searchAddr flows two-way into rxSearchAddr, is debounced and
 * fetched as suggestions into rxAddress, and those suggestions and the service's recent addresses
 * are mapped to AddressVM rows. onInit wires these streams, so it must run before input arrives. A
 * clicked title resolves to a suggestion or recent address, and a complete one is checked for
 * delivery day slots before routing on.
 */
package com.midaria.stoletov.ui.delivery.delivery.address

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.entities.AddressSuggestion
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.services.DeliveryParamsService
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.delivery.delivery.info.AddressInfoPath
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AddressViewModel(val checkCart: Boolean, app: Application) : BaseViewModel(app), OnAddressActionListener {

    @Inject lateinit var deliveryParamsService: DeliveryParamsService
    @Inject lateinit var deliveryService: DeliveryService

    val addresses = MutableLiveData<List<AddressVM>>(emptyList())
    val recently = MutableLiveData<List<AddressVM>>(emptyList())

    val searchAddr = MutableLiveData("")
    val rxSearchAddr = BehaviorSubject.createDefault("")
    val rxAddress = BehaviorSubject.createDefault<List<AddressSuggestion>>(emptyList())

    override fun onInit() {
        super.onInit()

        val rxAddrs = rxSearchAddr
            .debounce(300, TimeUnit.MILLISECONDS)
            .doAfterNext { isShowPreloader.postValue(true) }
            .switchMap {
                // Queries of one character or none give an empty list without a request, and fetch
                // errors also become an empty list, so the chain does not end on a failed lookup;
                // switchMap drops the result of a superseded query.
                if (it.length > 1) deliveryService.RxFetch(it, 5).onErrorReturnItem(emptyList()).toObservable()
                else Observable.just(emptyList())

            }
            .doAfterNext { isShowPreloader.postValue(false) }
        rxAddrs.bind(rxAddress).disposed(dispBag)

        bind2Way(rxSearchAddr, searchAddr)
        bindT(deliveryService.rxRecentAddresses, recently) { list -> list.map { AddressVM(it.address, this) } }
        bindT(rxAddress, addresses) { list -> list.map { AddressVM(it.address, this) } }
    }

    override fun onAddressClick(title: String) {

        // When two suggestions share a title, lastOrNull picks the later one.
        val suggestion = rxAddress.valueT.lastOrNull { it.address == title }

        // A suggestion that is not a complete address refines the search instead
        if (suggestion != null && suggestion.acceptableAddress != 1) {
            rxSearchAddr.onNext( suggestion.address )
            return
        }

        // A title not among current suggestions falls back to the first recent address with that
        // title; if neither matches, the click does nothing.
        val delAddr = suggestion?.let(::DeliveryAddress)
            ?: deliveryService.rxRecentAddresses.valueT.firstOrNull { it.address == title }

        delAddr ?: return

        isShowPreloaderScreen.postValue(true)

        deliveryParamsService.RxGet(delAddr.lat, delAddr.lon, checkCart)
            .map { it.daySlots }
            .observeOn(bindScheduler)
            .doFinally { isShowPreloaderScreen.postValue(false) }
            .subscribe({
                // An empty slot list means no delivery to that address, so the user sees an error
                // instead of the next screen.
                if (it.isEmpty())
                    sendError(R.string.deliv_map_cant_deliv)
                else
                    router.route(AddressInfoPath(delAddr, checkCart))
            }, { sendError(it) }
        ).disposed(dispBag)

    }

}
