/*
 * Loads the sort options for a product query and marks which one is selected. The fetched list and
 * the current selection are combined into SortItemVMs published in data. onInit uses sortService,
 * so injection must happen first. Choosing an item updates the selection, closes the route and
 * sends the id and name back as the result.
 */
package com.midaria.stoletov.ui.products.sort

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.SortItem
import com.midaria.stoletov.model.services.SortService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class ProductsSortViewModel(
    val selectedSort: String?,
    val query: String?,
    val categoryId: Int?,
    val activeSubstanceId: Int?,
    val manufacturerId: Int?,
    val productSourceType: ProductSourceType?,
    val filter: Map<String, List<String>>?,
    app: Application) : BaseViewModel(app), OnSortItemActionListener {

    @Inject
    lateinit var sortService: SortService

    val data = MutableLiveData<List<SortItemVM>>(emptyList())

    /**
     * Starts from the sort passed in. Optional lets the subject represent no selection, because an
     * RxJava 3 subject cannot emit null.
     */
    private val rxSelected = BehaviorSubject.createDefault(Optional<String>(selectedSort))

    /**
     * Starting empty lets combineLatest emit an empty list right away, before the fetch finishes.
     */
    private val _rxItems = BehaviorSubject.createDefault<List<SortItem>>(emptyList())

    override fun onInit() {
        super.onInit()
        isShowPreloader.postValue(true)
        sortService.RxFetch(query, categoryId, activeSubstanceId, manufacturerId, productSourceType, filter)
            .doFinally { isShowPreloader.postValue(false) }
            .subscribe({
                _rxItems.onNext(it)
            }, {
                sendError(it)
            }).disposed(dispBag)

        Observable.combineLatest(_rxItems, rxSelected, { items, optional ->
            items.map {
                // With no selection, the item flagged isDefault is checked; otherwise only the
                // item whose id equals the selection is checked. Example: items A (default) and B
                // with selection null checks A, while selection "B" checks only B.
                SortItemVM(it, if (optional.value == null) it.isDefault else it.id == optional.value, this)
            }
        }).bind(data).disposed(dispBag)
    }

    override fun onSortSelected(id: String, name: String) {
        // Updating the selection first makes combineLatest republish data with the new item
        // checked.
        rxSelected.onNext(Optional(id))
        router.close()
        resultProvider.send(ProductsSortResult(id, name))
    }

}
