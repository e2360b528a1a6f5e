/*
 * Loads one store by id and publishes it as map-ready data for the fragment to observe. onInit
 * subscribes to the service's single-entity stream, and each non-null store becomes a new filled
 * StoreMapVM posted to storeVM.
 */
package com.midaria.stoletov.ui.storeinfo.map

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.main.stores.map.StoreMapStatus
import com.midaria.stoletov.ui.main.stores.map.StoreMapVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import javax.inject.Inject

class StoreInfoViewModel(val storeId: Int, app: Application) : BaseViewModel(app) {

    /**
     * _rxStore reads this lazily, so it only has to be set before onInit first touches _rxStore.
     */
    @Inject lateinit var storeService: StoreService

    /**
     * Starts null; the fragment's bindShop ignores null values.
     */
    val storeVM = MutableLiveData<StoreMapVM>(null)

    private val _rxStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty> by lazy {
        storeService.RxGet(storeId)
    }

    override fun onInit() {
        super.onInit()
        _rxStore.also { bindAction(it, { v -> bindStore(v.value) }) }
    }

    private fun bindStore(store: Store?) {
        // A null emission is skipped, so the last posted store stays visible.
        if (store == null) return
        // postValue can be called off the main thread; several posts before delivery collapse to
        // the last one.
        storeVM.postValue(StoreMapVM(store, StoreMapStatus.Filled, this))
    }
}
