/*
 * Exposes the start screen header as LiveData: receiving type, delivery address, and the pickup
 * store's address, schedule and icon. onInit combines the receiving type, delivery address and
 * source store streams, and bind posts each combined result. The store icon is downloaded in a
 * subscription that replaces the previous one. onShown refreshes the receiving service, and
 * onShowChooseReceiving logs analytics before routing to receiving type selection.
 */
package com.midaria.stoletov.ui.main.start

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.DeliveryAddress
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.receiving.ReceiveTypePath
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class StartViewModel(app: Application) : BaseProductsViewModel(app) {

    /**
     * Holds ToPharm until the first combined emission arrives.
     */
    val receivingType = MutableLiveData<ReceivingType>(ReceivingType.ToPharm)
    val deliveryAddress = MutableLiveData<String?>(null)
    val storeAddress = MutableLiveData<String?>(null)
    val storeSchedule = MutableLiveData<String?>(null)
    val storeIcon = MutableLiveData<String?>(null)
    private var storeIconDisp: Disposable? = null

    @Inject lateinit var deliveryService: DeliveryService

    override fun onInit() {
        super.onInit()

        // combineLatest waits until all three streams have emitted once; the 100 ms debounce
        // merges close changes, such as a type and address switching together, into a single bind.
        Observable.combineLatest(
            receiveService.rxType,
            receiveService.rxDeliveryAddress,
            storeService.rxSourceStore,
            { rt, da, ss -> Triple(rt, da, ss) },
        )
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribe { triple ->
                bind(triple.first, triple.second.value, triple.third.value)
            }.disposed(dispBag)
    }

    fun onShowChooseReceiving() {
        analyticService.action(AnalyticActionName.TapReceiveBlock)
        analyticService.changeReceiveStart(AnalyticBlock.StartScreenTop)
        router.route(ReceiveTypePath())
    }

    fun onShown() {
        receiveService.refresh()
    }

    private fun bind(rt: ReceivingType, address: DeliveryAddress?, store: Store?) {
        // postValue is used because the debounced result is delivered on RxJava's computation
        // scheduler, not the main thread.
        receivingType.postValue(rt)
        deliveryAddress.postValue(address?.addressShort)
        storeAddress.postValue(store?.address)
        storeSchedule.postValue(store?.getWorkStatus(this@StartViewModel))
        store?.pickPointIconMono.let {
            if (!it.isNullOrEmpty()) {
                // The earlier download is disposed so it cannot post its icon after the newer one.
                storeIconDisp?.dispose()
                storeIconDisp = RxDownloadImage(it).bindOpt(storeIcon)
                dispBag.add(storeIconDisp!!)
            } else {
                // A missing or empty icon clears the image.
                storeIcon.postValue(null)
            }
        }
    }
}
