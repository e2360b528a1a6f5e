/*
 * Delivery tab logic: it shows up to two recent addresses, each marked if it matches the current
 * delivery address, and sends a tapped address to the receive service, closing the route on
 * success and showing an error on refusal.
 */
package com.midaria.stoletov.ui.receiving.delivery

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.delivery.delivery.DeliveryChainPath
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class ReceiveTypeDeliveryViewModel(val checkCart: Boolean, app: Application) : BaseViewModel(app), OnReceiveAddressActionListener {

    @Inject
    lateinit var deliveryService: DeliveryService

    @Inject
    lateinit var receiveService: ReceiveService

    val recentAddresses = MutableLiveData<List<ReceiveTypeAddressVM>>(emptyList())

    override fun onInit() {
        super.onInit()

        // Rows are rebuilt whenever either stream emits, once both have emitted at least once, and
        // matching compares address text. Example: recent addresses [A, B, C] with current address
        // B give A unchecked and B checked, and take(2) drops C.
        Observable.combineLatest(deliveryService.rxRecentAddresses, receiveService.rxDeliveryAddress,
            BiFunction<List<DeliveryAddress>, Optional<DeliveryAddress>, List<ReceiveTypeAddressVM>> { t1, t2 ->
                return@BiFunction t1.map { item -> ReceiveTypeAddressVM(item, if (t2.exist()) item.address == t2.value!!.address else false, this@ReceiveTypeDeliveryViewModel) }.take(2)
            }).bind(recentAddresses).disposed(dispBag)
    }

    override fun onAddressSelected(address: DeliveryAddress) {
        receiveService.RxChoose(address, checkCart)
            .observeOn(bindScheduler)
            .subscribe(
                {
                    // A false result means the address cannot be delivered to; stream errors also
                    // go to sendError.
                    if (it) {
                        analyticService.changeReceiveFinish(ReceivingType.ToAddress, address.address)
                        router.close()
                    } else
                        sendError(R.string.deliv_map_cant_deliv)
                },
                { sendError(it) })
            .disposed(dispBag)
    }

    fun onSelectAddress() {
        router.route(DeliveryChainPath(checkCart))
    }
}
