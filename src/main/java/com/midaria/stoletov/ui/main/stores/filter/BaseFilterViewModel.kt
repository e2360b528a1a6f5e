/*
 * Builds the filter rows for the stores screen and toggles which filters are selected. The
 * selection lives in rxFilterSelected, and onInit combines it with the cart items, so a change to
 * either rebuilds the whole row list and posts it to filterItems on bindScheduler. Each row keeps
 * this view model as its parent, so a tap comes back through onFilterChange. onInit reads
 * cartService.rxItems, so injection must happen before it runs.
 */
package com.midaria.stoletov.ui.main.stores.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.valueT
import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.model.entities.outbound.CartItem
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.StoreService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.localize.getTitle
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

open class BaseFilterViewModel(
        val productId: Int? = null,
        app: Application
) : BaseViewModel(app),
        OnStoresFilterItemActionListener {

        @Inject
        lateinit var cartService: CartService
        @Inject
        lateinit var storeService: StoreService

        /**
         * The list starts empty so the combined stream can emit once the cart emits, because
         * combineLatest waits until both sources have produced a value.
         */
        val rxFilterSelected = BehaviorSubject.createDefault<List<StoreFilterType>>(listOf())

        val filterItems = MutableLiveData<List<StoresFilterItemVM>>(listOf())

        override fun onInit() {
                super.onInit()

                val disp = Observable.combineLatest(
                        rxFilterSelected,
                        cartService.rxItems,
                        BiFunction<List<StoreFilterType>, List<CartItem>, List<StoresFilterItemVM>> { selected, items ->
                                // With an empty cart and no product only the schedule filters apply
                                val list = when {
                                        // For example, an empty cart with a null productId gives
                                        // two rows, Work24h and WorkNow. One cart item or any
                                        // productId gives a row for every StoreFilterType value.
                                        // Hidden types that were selected stay in
                                        // rxFilterSelected.
                                        items.isEmpty() && productId == null -> listOf(StoreFilterType.Work24h, StoreFilterType.WorkNow)
                                        else -> StoreFilterType.values().toList()
                                }.map {
                                        StoresFilterItemVM(
                                                type = it,
                                                title = it.getTitle(this@BaseFilterViewModel),
                                                selected = selected.contains(it),
                                                parent = this@BaseFilterViewModel
                                        )
                                }
                                return@BiFunction list
                        }
                )
                        .observeOn(bindScheduler)
                        .bind(filterItems)

                disposed(disp, dispBag)
        }


        override fun onFilterChange(type: StoreFilterType) {
                val list = rxFilterSelected.valueT.toMutableList()

                // Tapping a selected type removes it, and tapping an unselected one appends it at
                // the end. The list therefore keeps tap order and gains no duplicates if it
                // started without any.
                if (list.contains(type))
                        list.remove(type)
                else
                        list.add(type)

                rxFilterSelected.onNext(list)
        }

}
