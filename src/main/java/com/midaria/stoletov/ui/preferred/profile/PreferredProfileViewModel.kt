/*
 * Keeps the preferred-profile screen's state in LiveData: the product list, the offer terms, title
 * and description texts, and two flags for whether a preferred item is selected or offered. onInit
 * subscribes to the preferred-items, availability and status streams. It sends availability to
 * bindPreferredConfiguration and status to bindStatus, which resets and then rewrites the terms
 * and flags. onShowSelectGoods routes to the category chain.
 */
package com.midaria.stoletov.ui.preferred.profile

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.PreferredAvailability
import com.midaria.stoletov.model.constants.PreferredStatus
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.PreferredService
import com.midaria.stoletov.model.services.ProductService
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.base.CreateProductInterface
import com.midaria.stoletov.ui.preferred.category.PreferredCategoriesChainPath
import com.midaria.stoletov.ui.vms.ProductVM
import javax.inject.Inject
import kotlin.collections.emptyList

class PreferredProfileViewModel(app: Application) : BaseViewModel(app), CreateProductInterface {

    @Inject lateinit var appConfigService: AppConfigService
    @Inject lateinit var preferredService: PreferredService
    @Inject lateinit var productService: ProductService
    @Inject override lateinit var receiveService: ReceiveService
    @Inject override lateinit var regionService: RegionService
    @Inject lateinit var storeService: StoreService


    /**
    Данные для Data Binding
     */

    val products = MutableLiveData<List<ProductVM>>(emptyList())
    val offerTerms = MutableLiveData<String>("")
    val offerTitle = MutableLiveData<String>("")
    val offerDescription = MutableLiveData<String>("")
    val isPreferredSelected = MutableLiveData<Boolean>(false)
    val isPreferredOffered = MutableLiveData<Boolean>(false)

    override fun onInit() {
        super.onInit()

        // The item list goes into products through the identity lambda, and the same items stream
        // also drives the error and preloader bindings below.
        bindT(RxCreateProductsVM(productService.rxPreferredItems, AnalyticBlock.Preferred), products, {it})
        bindAction(appConfigService.rxPreferredAvailability, {bindPreferredConfiguration(it)})
        // The !! demands a non-null status, so a null emission throws here.
        bindAction(preferredService.rxStatus, {bindStatus(it!!)})

        bindError(productService.rxPreferredItems)
        bindPreloader(productService.rxPreferredItems)
    }

    fun onShowSelectGoods() {
        router.route(PreferredCategoriesChainPath())
    }

    private fun bindStatus(status: PreferredStatus) {

        // Terms and flags are reset first so that a new status clears what the last one set.
        // Because postValue keeps only the latest pending value, observers may see just the final
        // state.
        offerTerms.postValue("")

        isPreferredSelected.postValue(false)
        isPreferredOffered.postValue(false)

        when (status) {
            is PreferredStatus.NotAvailable -> {
            }
            is PreferredStatus.NeedBuy -> {
                offerTerms.postValue(getString(R.string.preferred_profile_terms,
                    getPrice(status.requireSum),
                    getDaysCount(status.daysRemain),
                    getPrice(status.differentSum)))
            }
            is PreferredStatus.Selected -> {
                isPreferredSelected.postValue(true)
            }
            is PreferredStatus.CanSelect, is PreferredStatus.CantSelect -> {
                isPreferredOffered.postValue(true)
            }
        }
    }

    private fun bindPreferredConfiguration(conf: PreferredAvailability) {
        // Any other availability leaves the previous title and description in place.
        if (conf is PreferredAvailability.Yes) {
            offerTitle.postValue(conf.title)
            offerDescription.postValue(conf.description)
        }
    }

    private fun getDaysCount(days: Int): String {
        // A count of 1 gets its own string. Any other count, 0 included, reads as a plural prefix,
        // the number and a plural day word, each plural chosen for that count; for example, 5
        // yields the prefix and day forms for 5 around the digit 5.
        return if (days == 1) getString(R.string.profile_last_day_genitive)
        else "${getQuantityString(R.plurals.last_genitive, days)} $days ${getQuantityString(R.plurals.days_genitive, days)}"
    }
}
