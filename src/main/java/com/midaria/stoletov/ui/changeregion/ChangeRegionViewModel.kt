/*
 * Drives the region picker. It merges RegionService's region list with the search text into
 * filtered, sorted RegionVM rows published in regions. On a row click it asks ReceiveService to
 * choose that region, sets changing while the request runs, and selects the region locally once
 * the request succeeds. Injection has to happen before onInit, because onInit reads the lateinit
 * regionService.
 */
package com.midaria.stoletov.ui.changeregion

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bind
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.entities.Region
import com.midaria.stoletov.model.services.ReceiveService
import com.midaria.stoletov.model.services.RegionService
import com.midaria.stoletov.ui.base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ChangeRegionViewModel(app: Application) : BaseViewModel(app), RegionClickListener {

    @Inject
    lateinit var receiveService: ReceiveService

    @Inject
    lateinit var regionService: RegionService

    val changing = MutableLiveData(false)
    val regions = MutableLiveData<List<RegionVM>>(emptyList())

    override fun onInit() {
        super.onInit()

        // combineLatest emits once both sources have emitted, then again on each change of either;
        // the 300 ms debounce and distinctUntilChanged cut recomputation while the user types.
        val items: Observable<List<RegionVM>> = Observable.combineLatest(
            regionService.rxItems,
            rxSearch.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged(),
            { rs: List<Region>, s: String? ->

                rs.asSequence()
                    .filter {
                        // An empty query keeps every region; otherwise matching is a
                        // case-insensitive substring test, so "nor" keeps "North".
                        if (s!!.isEmpty()) true
                        else it.name.contains(s, true)
                    }
                    .sortedWith(compareByDescending<Region> { it.order }.thenBy { it.name })
                    .map {
                        // Rows are sorted by order descending, then by name: orders 2 "B", 2 "A",
                        // 1 "C" give A, B, C.
                        RegionVM(it.id, it.name, it.selected, this)
                    }
                    .toList()
            })
            .observeOn(bindScheduler)

        disposed(items.bind(regions), dispBag)

        // Loading and error state follow the same rxItems stream that feeds the list.
        bindPreloader(regionService.rxItems)
        bindError(regionService.rxItems)
    }

    override fun refreshData() {
        super.refreshData()
        // The refreshed list reaches the screen through the combineLatest above.
        regionService.rxItems.refresh(true)
    }

    override fun onRegionClick(id: Int) {

        // doFinally clears this flag after success, error or disposal.
        changing.postValue(true)

        disposed(
            receiveService.RxChooseRegion(id)
                .doFinally { changing.postValue(false) }
                .subscribe(
                    {
                        // The local selection changes only after the request succeeds; a failure
                        // goes to sendError instead.
                        regionService.select(id)
                    },
                    {
                        sendError(it)
                    }),
            dispBag
        )
    }
}
