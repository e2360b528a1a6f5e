/*
 * Adds sort rows, apply and reset on top of the shared filter view model. onInit builds sort rows
 * from rxSortSelected into sortItems and then seeds both subjects with the filters and sort passed
 * in, so the rows show the incoming selection. Apply sends the current selection as a
 * StoresFilterResult and closes the router. Reset sends empty filters with Closest and also closes
 * the router.
 */
package com.midaria.stoletov.ui.main.stores.filter.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.ui.main.stores.StoreSortType
import com.midaria.stoletov.ui.main.stores.getTitle
import com.midaria.stoletov.ui.main.stores.filter.BaseFilterViewModel
import com.midaria.stoletov.ui.main.stores.filter.OnStoresSortItemActionListener
import com.midaria.stoletov.ui.main.stores.filter.StoresSortItemVM
import io.reactivex.rxjava3.subjects.BehaviorSubject

class StoresFilterViewModel(
        productId: Int?,
        val hasProducts: Boolean,
        val filters: List<StoreFilterType>,
        val sort: StoreSortType,
        app: Application
) : BaseFilterViewModel(productId, app),
        OnStoresSortItemActionListener {

    /**
     * The subject defaults to Closest, so the sort rows are built once before onInit pushes the
     * sort that was passed in.
     */
    val rxSortSelected = BehaviorSubject.createDefault<StoreSortType>(StoreSortType.Closest)

    val sortItems = MutableLiveData<List<StoresSortItemVM>>(listOf())

    override fun onInit() {
        super.onInit()

        val disp = rxSortSelected.map { selected ->
            // Without products only sorting by distance is offered
            val list = when {
                // For example, with hasProducts false there is one row, Closest, and it is
                // selected only while rxSortSelected holds Closest.
                hasProducts -> StoreSortType.values().toList()
                else -> listOf(StoreSortType.Closest)
            }.map {
                StoresSortItemVM(
                        type = it,
                        title = it.getTitle(this@StoresFilterViewModel),
                        selected = selected == it,
                        parent = this@StoresFilterViewModel
                )
            }
            return@map list
        }
                .bind(sortItems)

        disposed(disp, dispBag)

        // Seeding happens after both subscriptions exist, so both row lists rebuild with the
        // incoming selection. If the passed-in sort is not among the offered rows, no sort row
        // shows as selected.
        rxFilterSelected.onNext(filters)
        rxSortSelected.onNext(sort)
    }

    override fun onSortChange(type: StoreSortType) {
        rxSortSelected.onNext(type)
    }

    fun onApply() {
        resultProvider.send(StoresFilterResult(
                filters = rxFilterSelected.valueT,
                sort = rxSortSelected.valueT
        ))
        router.close()
    }

    /**
     * Reset leaves the subjects unchanged and sends the default result directly.
     */
    fun onReset() {
        resultProvider.send(StoresFilterResult(
                filters = emptyList(),
                sort = StoreSortType.Closest
        ))
        router.close()
    }
}
