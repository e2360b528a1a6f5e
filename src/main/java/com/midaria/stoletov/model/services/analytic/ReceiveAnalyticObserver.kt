/*
 * Forwards store changes from ReceiveService to AnalyticService, with the subscription held in
 * dispBag.
 */
package com.midaria.stoletov.model.services.analytic

import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.ReceiveService

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

class ReceiveAnalyticObserver(
    val receiveService: ReceiveService,
    val analyticService: AnalyticService
) {
    private val dispBag = CompositeDisposable()

    init {
        // After 300 ms without a new value, repeated values are dropped and the first settled
        // value is skipped, so only later changes reach bindStore.
        receiveService.rxStore
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .skip(1)
            .subscribe {
                // A store value of 0 is sent as null.
                analyticService.bindStore(if (it == 0) null else it)
            }.disposed(dispBag)
    }
}
