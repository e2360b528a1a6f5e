/*
 * Feeds the empty search screen by binding banners, popular hints, product blocks and configurable
 * empty-state texts into LiveData in onInit. Cells report clicks through the three listener
 * interfaces. Banner and block clicks look the id up in the same fetch objects that filled the
 * lists. A hint click pushes the hint into the shared search subject. The lateinit services must
 * be injected before onInit, since the lazy fetches and subscriptions read them and an unset
 * lateinit throws. blockDisp is passed to RxCreateProductsBlockVM and disposed in onCleared before
 * the base class cleans up.
 */
package com.midaria.stoletov.ui.products.search.result.empty

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.entities.AppConfigInSearchTexts
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.ProductsBlockService
import com.midaria.stoletov.model.services.SearchHintService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.main.start.OnBannerActionListener
import com.midaria.stoletov.ui.main.start.OnProductsBlockActionListener
import com.midaria.stoletov.ui.main.start.ProductsBlockVM
import com.midaria.stoletov.ui.products.list.DiscountProductsPath
import com.midaria.stoletov.ui.products.search.OnSearchHintActionListener
import com.midaria.stoletov.ui.products.search.SearchHintVM
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class SearchResultEmptyViewModel(app: Application): BaseProductsViewModel(app),
    OnSearchHintActionListener,
    OnBannerActionListener,
    OnProductsBlockActionListener {

    @Inject
    lateinit var bannerService: BannerService
    @Inject
    lateinit var appConfigService: AppConfigService
    @Inject
    lateinit var searchHintService: SearchHintService
    @Inject
    lateinit var productsBlockService: ProductsBlockService
    /**
     * The named subject is shared through injection, so onHintClick sends the tapped hint to
     * whatever observes it.
     */
    @Inject
    @Named("rxSearch")
    lateinit var _rxSearch: BehaviorSubject<String>

    /**
     * Lazy, so the service is first read after injection; the click handlers use the same
     * instance's entities as the list.
     */
    private val rxBanners by lazy { bannerService.RxFetch(BannerPage.HeaderSearch) }
    private val rxBlocks by lazy { productsBlockService.RxFetch(ScreenType.Search) }

    /**
     * True while the popular hints request runs; doFinally resets it on success, error or
     * disposal.
     */
    val isPopularPreloader = MutableLiveData(false)
    val popularHints = MutableLiveData<List<SearchHintVM>>(listOf())
    val banners = MutableLiveData<List<BannerVM>>(listOf())
    val blocks = MutableLiveData<List<ProductsBlockVM>>(listOf())
    val emptyTitle = MutableLiveData("")
    val emptyBody = MutableLiveData("")
    val emptyBtn = MutableLiveData("")

    private val blockDisp = CompositeDisposable()

    override fun onInit() {
        super.onInit()

        bindT(rxBanners, banners) { it.map { BannerVM(it, this) } }
        // The flag is raised before subscribing. Results become SearchHintVMs with this view model
        // as listener. On error, sendError is called and popularHints keeps its last value, which
        // is empty at start.
        isPopularPreloader.postValue(true)
        searchHintService.RxFetchPopular()
            .doFinally { isPopularPreloader.postValue(false) }
            .observeOn(bindScheduler)
            .subscribe({ e -> popularHints.postValue(e.map { SearchHintVM(it, this) }) },
                { error -> sendError(error) })
            .disposed(dispBag)
        bind(RxCreateProductsBlockVM(rxBlocks, blockDisp), blocks)
        // Each config emission refills the three texts; it.value may be null, and bindParam then
        // uses the defaults.
        bindAction(appConfigService.rxAppConfigInSearchTexts, { bindParam(it.value) })
    }

    override fun onCleared() {
        // Disposed here because blockDisp is separate from dispBag.
        blockDisp.dispose()
        super.onCleared()
    }

    override fun onBannerClick(id: Int) {
        tryOpenPromo(id, rxBanners.entities)
    }
    override fun onBannerAdInfoClick(id: Int) {
        tryOpenBannerAdInfo(id, rxBanners.entities)
    }
    override fun onHintClick(hint: String) {
        _rxSearch.onNext(hint)
    }
    override fun onProductsBlockClick(id: String) {
        openBlockProducts(id, rxBlocks.entities)
    }
    fun onEmptyClick() {
        router.route(DiscountProductsPath(fromScreen = AnalyticBlock.Category))
    }
    /**
     * Each text falls back to its string resource when the value is null or empty; a config with
     * title "" and desc "Try later" shows the default title, "Try later" and the default button
     * text.
     */
    private fun bindParam(param: AppConfigInSearchTexts?) {
        emptyTitle.postValue(if (param?.title.isNullOrEmpty()) getString(R.string.search_empty_title) else param?.title)

        emptyBody.postValue(if (param?.desc.isNullOrEmpty()) getString(R.string.search_empty_body) else param?.desc)

        emptyBtn.postValue(if (param?.actionName.isNullOrEmpty()) getString(R.string.search_empty_btn) else param?.actionName)
    }
}
