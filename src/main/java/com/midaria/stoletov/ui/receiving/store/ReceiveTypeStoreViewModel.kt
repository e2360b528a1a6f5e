/*
 * Store-selection screen model: it merges the recent stores with the chosen store id into at most
 * two row models. A row tap sends that choice to the receive service, logs it and closes the
 * route. It can also open the full store chooser.
 */
package com.midaria.stoletov.ui.receiving.store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ReceivingType
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.main.stores.STORES_SCENARIO_CHOOSE
import com.midaria.stoletov.ui.main.stores.StoresChainPath
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject

class ReceiveTypeStoreViewModel(app: Application)
    : BaseViewModel(app), OnReceiveStoreActionListener {

    @Inject
    lateinit var storeService: StoreService

    @Inject
    lateinit var receiveService: ReceiveService

    val recentAddresses = MutableLiveData<List<ReceiveTypeStoreVM>>(emptyList())

    override fun onInit() {
        super.onInit()

        // combineLatest emits only after both streams have emitted once, then again on every
        // update of either.
        Observable.combineLatest(storeService.rxRecentStores, receiveService.rxStore,
            BiFunction { rss: List<Store>, checked: Int? ->
                rss.map {
                    ReceiveTypeStoreVM(
                        store = it,
                        isChecked = checked?.let { c -> it.id == c } ?: false,
                        parent = this@ReceiveTypeStoreViewModel)
                }.take(2)
            }).bind(recentAddresses).disposed(dispBag)
    }

    override fun onStoreSelected(id: Int) {
        // An id missing from the loaded stores ends here without any request.
        val store = storeService.rxStores.entities.firstOrNull { it.id == id } ?: return
        receiveService.RxChoose(id)
            .observeOn(bindScheduler)
            .subscribe(
                { analyticService.changeReceiveFinish(ReceivingType.ToPharm, store.address)
                  router.close() },
                { sendError(it) }
            )
            .disposed(dispBag)
    }

    fun onSelectAddress(){
        router.route(StoresChainPath(STORES_SCENARIO_CHOOSE))
    }
}
