/*
 * Loads the store chosen in the shared selectedStore value and exposes its name, stations, open
 * state, schedule and icon as LiveData. onInit wires the chain: each present selection becomes the
 * key of an Rx store request, and each store it emits is unpacked by bind. The injected fields
 * must be set before onInit runs, since it reads them. onChoose sends the bound store id to
 * rxChooseStore.
 */
package com.midaria.stoletov.ui.main.stores.single

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.toObservable
import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.ext.fullName
import com.midaria.stoletov.model.services.ProductStockService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.vms.StoreStationVM
import com.midaria.stoletov.ui.ext.getWorkStatus
import com.midaria.stoletov.ui.ext.isWorking
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

class StoreViewModel(app: Application) : BaseViewModel(app) {

    enum class ProductType {
        Cart,
        Product
    }

    /**
     * Recomputed on each read, so it follows productId once injection has set it.
     */
    val productType
        get() = if (productId == null) {
            ProductType.Cart
        } else {
            ProductType.Product
        }

    @Inject
    lateinit var storeService: StoreService
    @Inject
    lateinit var productStockService: ProductStockService

    @Inject
    @Named("selectedStore")
    lateinit var selectedStore: MutableLiveData<Optional<Int>>

    @Inject
    @Named("rxChooseStore")
    lateinit var rxChooseStore: PublishSubject<Int>

    @Inject
    @JvmField
    @field:Named("productId")
    var productId: Int? = null

    /**
     * Stays 0 until a store is bound; onChoose treats 0 as nothing to choose.
     */
    val id = MutableLiveData(0)

    val title = MutableLiveData("")
    val iconPath = MutableLiveData<String?>(null)

    val stations = MutableLiveData(listOf<StoreStationVM>())

    val isWorking = MutableLiveData(false)
    val workingState = MutableLiveData("")
    val workingTime = MutableLiveData("")
    val schedule = MutableLiveData("")

    private val rxStore by lazy { storeService.RxGet() }
    protected var imageDisp: Disposable? = null

    override fun onInit() {
        super.onInit()

        // Empty selections are dropped, so clearing the selection keeps the last store shown.
        selectedStore.toObservable().filter { it.exist() }
                .observeOn(bindScheduler)
                .subscribe { rxStore.key = it.value!! }
                .disposed(dispBag)

        rxStore.observeOn(bindScheduler).subscribe {
            bind(it.value)
        }.disposed(dispBag)

        bindPreloader(rxStore)
        bindError(rxStore)
    }

    fun onChoose() {
        if (id.value!! != 0)
            rxChooseStore.onNext(id.value!!)
    }

    private fun bind(store: Store?) {
        // A null store leaves all previous values in place.
        store ?: return
        // postValue lets bind run on any thread.
        id.postValue(store.id)
        title.postValue(store.fullName)

        stations.postValue(store.stations.map {
            StoreStationVM(it, store, this@StoreViewModel)
        })

        // A single working check feeds both the flag and the open/closed label, so they can't
        // disagree.
        val working = store.isWorking()

        isWorking.postValue(working)
        workingState.postValue(getString(if (working) R.string.store_open else R.string.store_closed))
        workingTime.postValue(store.getWorkStatus(this))

        schedule.postValue(store.schedule)

        // Disposes the previous icon download before starting one for this store.
        imageDisp?.dispose()
        imageDisp = RxDownloadImage(store.pickPointIcon).bindOpt(iconPath)
        imagesDispBag.add(imageDisp!!)
    }
}
