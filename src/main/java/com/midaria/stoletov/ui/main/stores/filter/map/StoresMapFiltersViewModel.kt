/*
 * Store-map filter view model that ties the injected shared rxFilters subject to the base class's
 * rxFilterSelected through bind2Way.
 */
package com.midaria.stoletov.ui.main.stores.filter.map

import android.app.Application

import com.midaria.stoletov.model.constants.StoreFilterType
import com.midaria.stoletov.ui.main.stores.filter.BaseFilterViewModel

import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Named

class StoresMapFiltersViewModel(app: Application) : BaseFilterViewModel(app = app) {

    // input
    @Inject
    @Named("rxFilters")
    lateinit var rxFilters: BehaviorSubject<List<StoreFilterType>>

    override fun onInit() {
        super.onInit()

        // rxFilters is lateinit, so it must be injected before onInit runs or this read throws.
        bind2Way(rxFilters, rxFilterSelected)
    }
}
