/*
 * Holds the promo list state. The paged promo source from promoService is mapped into PromoVM rows
 * in promos, and its loading and error states are bound as well. Each row gets this view model as
 * its parent, so promo clicks and ad-info clicks come back here.
 */
package com.midaria.stoletov.ui.promos.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.model.services.PromoService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.promos.single.PromoPath
import com.midaria.stoletov.ui.vms.OnPromoActionListener
import com.midaria.stoletov.ui.vms.PromoVM
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import javax.inject.Inject

class PromosViewModel(app: Application) : BaseViewModel(app), OnPromoActionListener {

    @Inject
    lateinit var promoService: PromoService

    /**
     * This is lazy, so promoService is read only on first use; injection must happen before onInit
     * touches it.
     */
    private val rxPromos: PaginatorObservableExtra<Int, Promo, EntityCollectionExtraParamsEmpty> by lazy { promoService.RxFetch() }

    /**
     * Starts empty so observers get a list before any page loads.
     */
    val promos = MutableLiveData<List<PromoVM>>(listOf())

    override fun onInit() {
        super.onInit()

        bindT(rxPromos, promos, { list -> list.map { item -> PromoVM(item, this) } })
        bindPreloader(rxPromos)
        bindError(rxPromos)
    }

    override fun refreshData() {
        super.refreshData()

        rxPromos.refresh(true)
    }

    override fun onPromoClick(id: Int) {
        router.route(PromoPath(id))
    }

    override fun onPromoAdInfoClick(id: Int) {
        tryOpenPromoAdInfo(id, rxPromos.entities)
    }

    fun onNext() {
        rxPromos.next()
    }
}
