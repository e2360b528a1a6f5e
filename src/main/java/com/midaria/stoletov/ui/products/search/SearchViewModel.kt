/*
 * All screen state lives in LiveData fields, fed with postValue from streams subscribed in onInit.
 * Each stream comes from the query stream rxSearch or from a service. Hints and products run as
 * two debounced pipelines off the same query, while history, banners and popular hints load on
 * their own. Every subscription goes into dispBag, and the products one is also kept in
 * productsDisp so a newer query can cancel it. History is never edited here directly: changes go
 * to searchHistoryService and come back through its rxItems stream.
 */
package com.midaria.stoletov.ui.products.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.bindOpt
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.ProductExtraParams
import com.midaria.stoletov.model.services.SearchHintService
import com.midaria.stoletov.model.services.SearchHistoryService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.main.start.OnBannerActionListener
import com.midaria.stoletov.ui.products.search.result.SearchResultPath
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_HEIGHT
import com.midaria.stoletov.ui.promos.constants.BANNER_IMG_WIDTH
import com.midaria.stoletov.ui.promos.list.PromosPath
import com.midaria.stoletov.ui.scanner.ScannerPath
import com.midaria.stoletov.ui.vms.ProductVM
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The search screen: while the query is empty it shows the history, popular hints and banners;
 * a query of three or more characters fetches hints and the first products that match it. ENTER,
 * the show-results button or a hint stores the term in the history and opens the result screen.
 */
class SearchViewModel(app: Application) : BaseProductsViewModel(app),
    OnSearchHintActionListener,
    OnBannerActionListener {

    @Inject lateinit var searchHintService: SearchHintService
    @Inject lateinit var bannerService: BannerService
    @Inject lateinit var searchHistoryService: SearchHistoryService

    /**
     * Lazy, so bannerService is read only after injection, and one instance both feeds the banner
     * list and answers banner taps through its entities.
     */
    private val rxBanners by lazy { bannerService.RxFetch(BannerPage.HeaderSearch) }

    val searchHints = MutableLiveData<List<SearchHintVM>>(emptyList())
    val popularHints = MutableLiveData<List<SearchHintVM>>(emptyList())
    val searchHistoryItems = MutableLiveData<List<SearchHistoryItemVM>>(emptyList())
    val banners = MutableLiveData<List<BannerVM>>(emptyList())
    val products = MutableLiveData<List<ProductVM>>(emptyList())

    val hintAnnouncement = MutableLiveData("")
    val imagePath = MutableLiveData<String>(null)
    val isSingle = MutableLiveData(false)
    val isShowHints = MutableLiveData(false)
    val isShowHistory = MutableLiveData(true)
    val isShowAllProductsAction = MutableLiveData(false)
    val isSearchPreloader = MutableLiveData(false)
    val isPopularPreloader = MutableLiveData(false)

    /**
     * Handle to the latest products request, cancelled before each new query is handled.
     */
    private var productsDisp: Disposable? = null

    override fun onInit() {
        super.onInit()

        // Hints and products are asked for an empty query (cleared) or one of three characters or more.
        rxSearch
            .debounce(300, TimeUnit.MILLISECONDS)
            .map { it.trim() }
            .distinctUntilChanged()
            .filter { it.length > 2 || it.isEmpty() }
            .switchMap {
                // switchMap drops a pending request when a newer query arrives, so a slow answer
                // for 'sof' cannot overwrite the one for 'sofa'; onErrorReturn keeps an inner
                // error from ending the whole chain.
                if (it.isNotEmpty()) {
                    isSearchPreloader.postValue(true)
                    searchHintService.RxFetch(it).toObservable()
                        .onErrorReturn { err -> sendErrorReturn(err, emptyList()) }
                } else Observable.just(emptyList())
            }
            .subscribe {
                // Runs for the empty-query branch too, so clearing the field turns the preloader
                // off and empties the hints.
                isSearchPreloader.postValue(false)
                searchHints.postValue(it.map { hint -> SearchHintVM(hint, this) })
            }
            .disposed(dispBag)

        bind(rxSearch, hintAnnouncement)
        // These two follow the raw, untrimmed query: two spaces show the hints panel and hide
        // history, though the trimmed pipeline posts no hints for them.
        bindT(rxSearch, isShowHints, { it.isNotEmpty() })
        bindT(rxSearch, isShowHistory, { it.isEmpty() })
        // There is no length filter here; fetchProducts itself clears the list for 'ab' and only
        // sends a request for 'abc' or longer.
        bindAction(rxSearch.debounce(300, TimeUnit.MILLISECONDS).map { it.trim() }.distinctUntilChanged(), { fetchProducts(it) })

        bindT(searchHistoryService.rxItems, searchHistoryItems, { items -> items.map { SearchHistoryItemVM(it, this) } })

        bindAction(rxBanners, { list ->
            banners.postValue(list.map { BannerVM(it, this) })
            // Only a list of exactly one banner switches to the single layout, and only then is
            // its image downloaded into imagePath.
            isSingle.postValue(list.size == 1)
            list.singleOrNull()?.let {
                RxDownloadImage(it.imageUrl, BANNER_IMG_WIDTH, BANNER_IMG_HEIGHT).bindOpt(imagePath).disposed(imagesDispBag)
            }
        })

        // Popular hints load once per onInit; doFinally clears the preloader after either success
        // or error.
        isPopularPreloader.postValue(true)
        searchHintService.RxFetchPopular()
            .doFinally { isPopularPreloader.postValue(false) }
            .observeOn(bindScheduler)
            .subscribe({ list -> popularHints.postValue(list.map { SearchHintVM(it, this) }) },
                { error -> sendError(error) })
            .disposed(dispBag)
    }

    /**
     * The first page of the products matching the query; an empty or short query clears the list.
     */
    private fun fetchProducts(query: String) {
        // Disposing first means even a short query cancels an in-flight fetch, so its late result
        // cannot refill the list that was just cleared.
        productsDisp?.dispose()
        if (query.length <= 2) {
            products.postValue(emptyList())
            isShowAllProductsAction.postValue(false)
            return
        }
        val rxProducts = productService.RxFetch(extra = ProductExtraParams(search = query))
        bindPreloader(rxProducts)
        bindError(rxProducts)
        // Kept in dispBag, to end with the view model, and in productsDisp, to be cancelled by the
        // next query.
        productsDisp = RxCreateProductsVM(rxProducts, AnalyticBlock.FastSearchResults(query))
            .subscribe {
                products.postValue(it)
                isShowAllProductsAction.postValue(it.isNotEmpty())
            }
            .also { it.disposed(dispBag) }
    }

    override fun onHintClick(hint: String) {
        showResults(hint)
    }

    fun onAddToHistoryAndShowResults() {
        // A null query becomes empty, which showResults ignores.
        showResults(rxSearch.value ?: "")
    }

    fun onClear() {
        searchHistoryService.clear()
    }

    fun onDeleteHistoryItem(id: Long) {
        searchHistoryService.remove(id)
    }

    fun onShowActions() {
        router.route(PromosPath())
    }

    fun onShowScanner() {
        router.route(ScannerPath())
    }

    override fun onBannerClick(id: Int) {
        tryOpenPromo(id, rxBanners.entities)
    }

    override fun onBannerAdInfoClick(id: Int) {
        tryOpenBannerAdInfo(id, rxBanners.entities)
    }

    /**
     * A blank query is ignored; any other is stored in the history and searched.
     */
    private fun showResults(query: String) {
        // '  sofa ' is stored and routed as 'sofa'; the term is pushed to history before the
        // result screen opens.
        val term = query.trim()
        if (term.isEmpty())
            return
        searchHistoryService.push(term)
        router.route(SearchResultPath(term))
    }
}
