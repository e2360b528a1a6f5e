/*
 * Chooses the starting tab from the receive service's current type and mirrors the service's
 * updating flag onto the preloader screen.
 */
package com.midaria.stoletov.ui.receiving

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.ui.base.BaseViewModel
import javax.inject.Inject

class ReceiveTypeViewModel(val checkCart: Boolean, app: Application) : BaseViewModel(app) {

    @Inject
    lateinit var receiveService: ReceiveService

    val selectedReceivingType = MutableLiveData(0)

    override fun onInit() {
        super.onInit()
        // receiveService must be injected before onInit runs; ToPharm maps to 0 and any other
        // type, including none, maps to 1.
        selectedReceivingType.postValue(if (receiveService.rxType.getValueT() == ReceivingType.ToPharm) 0 else 1)
        receiveService.rxUpdating.bind(isShowPreloaderScreen)
    }
}
