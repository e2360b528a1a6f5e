/*
 * Holds the editable fields for one delivery address and submits them. The services are injected
 * after construction by the route controller, so they are usable from onInit onward. confirm
 * copies the fields into a new address and rejects a blank apartment. It then submits through the
 * receive service, shows a preloader for the duration, and closes the route only when the service
 * returns true.
 */
package com.midaria.stoletov.ui.delivery.delivery.info

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.services.DeliveryParamsService
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.livedata.ValueLiveData

import javax.inject.Inject

class AddressInfoViewModel(
    val addr: DeliveryAddress,
    val checkCart: Boolean,
    app: Application): BaseViewModel(app) {

    @Inject
    lateinit var deliveryParamsService: DeliveryParamsService
    @Inject
    lateinit var deliveryService: DeliveryService
    @Inject
    lateinit var receiveService: ReceiveService

    /**
     * Each field starts non-null so the !! reads in confirm succeed even when the user never
     * touches a field.
     */
    val address = MutableLiveData<String>("")
    /**
     * Unlike the others, apartments is a ValueLiveData, which confirm uses to set and clear the
     * validation error.
     */
    val apartments = ValueLiveData<String>("")
    val section = MutableLiveData<String>("")
    val floor = MutableLiveData<String>("")
    val comment = MutableLiveData<String>("")


    override fun onInit() {
        super.onInit()

        address.postValue(addr.address)
    }

    fun confirm() {
        // Clearing first means a corrected entry no longer shows the previous error.
        apartments.resetError()

        // section becomes entrance and floor becomes level. addr itself is unchanged, so a
        // rejected or failed submit leaves the original intact for the next attempt.
        val address = addr.copy(
            entrance = section.value!!,
            level = floor.value!!,
            apartments = apartments.value!!,
            comment = comment.value!!
        )

        // Only apartments is required: empty stops here before any service call. A value of spaces
        // passes, and entrance, floor and comment may stay empty.
        if (address.apartments.isEmpty()) {
            apartments.setError(getString(R.string.address_info_error))
            return
        }

        isShowPreloader.postValue(true)
        // Results are handled on bindScheduler. doFinally hides the preloader after a true result,
        // a false result or an error alike.
        receiveService.RxChoose(address, checkCart)
            .observeOn(bindScheduler)
            .doFinally {
                isShowPreloader.postValue(false)
            }
            .subscribe ({
                // true records the original address text in analytics and closes the route. false
                // shows the cannot-deliver message and keeps the screen open for edits.
                if (it) {
                    analyticService.changeReceiveFinish(ReceivingType.ToAddress, addr.address)
                    router.close()
                } else {
                    sendError(R.string.deliv_map_cant_deliv)
                }
            }) { sendError(it) }.disposed(dispBag)
    }
}
