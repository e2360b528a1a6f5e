/*
 * Loads one store by id and exposes its name, stations, open state, hours, schedule and icon as
 * LiveData for the sheet. onInit subscribes to the store stream. Each emission runs bind, which
 * posts every field and starts a new icon download.
 */
package com.midaria.stoletov.ui.storeinfo.sheet

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.ext.fullName
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.ext.isWorking
import com.midaria.stoletov.ui.vms.StoreStationVM

import io.reactivex.rxjava3.disposables.Disposable

import javax.inject.Inject

class StoreInfoSheetViewModel(
    val storeId: Int,
    app: Application
) : BaseViewModel(app) {
    @Inject
    lateinit var storeService: StoreService

    val title = MutableLiveData("")
    val iconPath = MutableLiveData<String>(null)
    val stations = MutableLiveData<List<StoreStationVM>>(listOf())

    val isWorking = MutableLiveData(false)
    val workingState = MutableLiveData("")
    val workingTime = MutableLiveData("")
    val schedule = MutableLiveData("")

    /**
     * Lazy, so the injected storeService is not read while the object is being constructed, which
     * happens before injection.
     */
    private val rxStore by lazy { storeService.RxGet(storeId) }

    protected var imageDisp: Disposable? = null

    override fun onInit() {
        super.onInit()
        bindAction(rxStore, {
            bind(it.value)
        })
    }

    private fun bind(store: Store?) {
        // A null store leaves every field at its last posted value.
        if (store == null) return
        title.postValue(store.fullName)
        stations.postValue(store.stations.map { StoreStationVM(it, store, this) })

        val isWork = store.isWorking()
        isWorking.postValue(isWork)
        workingState.postValue(getString(if (isWork) R.string.store_open else R.string.store_closed))
        workingTime.postValue(store.getWorkStatus(this))
        schedule.postValue(store.schedule)

        // The previous download is disposed before a new one starts, so that an older icon cannot
        // overwrite the current one when the store emits again.
        imageDisp?.dispose()
        imageDisp = RxDownloadImage(store.pickPointIcon).bindOpt(iconPath)
        imagesDispBag.add(imageDisp!!)
    }
}
