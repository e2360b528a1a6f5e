/*
 * Drives the search screen. Query text from rxSearch is debounced, filtered and sent to the hint
 * service, and the results are published as per-hint view models for the list. The same query text
 * also feeds the announcement field and the flag that shows the hints. A tapped hint or a
 * submitted query routes to the results path with this view model's category id.
 */
package com.midaria.stoletov.ui.preferred.product.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.services.SearchHintService
import com.midaria.stoletov.ui.base.BaseViewModel
import com.midaria.stoletov.ui.preferred.product.result.PreferredProductsPath
import com.midaria.stoletov.ui.products.search.OnSearchHintActionListener
import com.midaria.stoletov.ui.products.search.SearchHintVM
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PreferredProductsSearchViewModel(val categoryId: Int, app: Application): BaseViewModel(app),
    OnSearchHintActionListener {

    //region Passive Properties

    val searchHints = MutableLiveData<List<SearchHintVM>>(emptyList())
    val hintAnnouncement = MutableLiveData("")
    val isShowHints = MutableLiveData(false)

    val isSearchPreloader = MutableLiveData(false)
    val imagePath = MutableLiveData<String>(null)

    //endregion Passive Properties

    //region Active Properties

    private val rxSearchHints = BehaviorSubject.createDefault<List<String>>(emptyList())

    /**
     * Read inside switchMap, so it must be injected before the first non-empty query passes the
     * filter, or the lateinit access throws.
     */
    @Inject
    lateinit var searchHintService: SearchHintService

    //endregion Active Properties

    //region Initialization

    override fun onInit() {
        super.onInit()

        // Hints are only requested for an empty query or one longer than two characters
        val disposable = rxSearch
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .filter { it.length > 2 || it.isEmpty() }
            .switchMap {
                // switchMap drops a still-running fetch when a newer query arrives, so only the
                // latest query's hints reach the subscriber. Example: typing "ca" then "cat"
                // within 300 ms emits only "cat". If the typing pauses at "ca", the filter drops
                // it. Clearing the field emits an empty list without a fetch.
                if(it.isNotEmpty())
                {
                    // Switched off in the subscriber; an errored fetch yields an empty hint list
                    // and later queries are still fetched.
                    isSearchPreloader.postValue(true)
                    searchHintService.RxFetch(it).toObservable()
                        .doOnError { err -> sendError(err) }
                        .onErrorReturnItem(emptyList())
                }
                else Observable.just(emptyList())
        }
            .subscribe({
                // This also runs for the empty-query branch, where the preloader was never
                // switched on.
                isSearchPreloader.postValue(false)
                rxSearchHints.onNext(it)
            }, {  })

        disposable.disposed(dispBag)


        bind(rxSearch, hintAnnouncement)
        bindT(rxSearch, isShowHints, { it.isNotEmpty() })

        // Each hint wraps this view model as its listener, so a tap on a hint comes back to
        // onHintClick.
        bindAction(rxSearchHints, { hints ->
            searchHints.postValue(hints.map { SearchHintVM(it, this) })
        })
    }

    //endregion Initialization

    override fun onHintClick(hint: String) {
        onShowResult(hint);
    }

    /**
     * Called both by the fragment's Enter key and by hint taps. The query goes into the results
     * path unchanged, even when it is empty or under three characters.
     */
    fun onShowResult(query: String)
    {
        router.route(PreferredProductsPath(categoryId, query))
    }
}
