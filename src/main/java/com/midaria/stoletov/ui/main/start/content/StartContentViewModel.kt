/*
 * Feeds the home screen: onInit binds service streams for the loyalty card, top banners, active
 * orders, product blocks and feedback requests into LiveData fields that the view observes. Each
 * item view model is built with this instance as its parent, so item taps come back through the
 * listener interfaces implemented here. Those taps are turned into router paths and analytics
 * events. refreshData re-requests the banners, the start collection and receive data. startDisp is
 * kept apart from the base bag and is disposed in onCleared before the base cleanup runs.
 */
package com.midaria.stoletov.ui.main.start.content

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.classes.ext.added
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.classes.ext.getValueT
import com.midaria.stoletov.model.constants.AdPosition
import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.BannerPage
import com.midaria.stoletov.model.services.BannerService
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.model.services.DeliveryService
import com.midaria.stoletov.model.services.FeedbackService
import com.midaria.stoletov.model.services.OrderService
import com.midaria.stoletov.model.services.ProductsBlockService
import com.midaria.stoletov.ui.base.BaseProductsViewModel
import com.midaria.stoletov.ui.base.adapters.ad.BaseAdVM
import com.midaria.stoletov.ui.base.adapters.ad.SimbAdVM
import com.midaria.stoletov.ui.bonuses.BonusesPath
import com.midaria.stoletov.ui.card.getcard.GetCardPath
import com.midaria.stoletov.ui.categories.main.CategoryVM
import com.midaria.stoletov.ui.feedbacks.FeedbackPath
import com.midaria.stoletov.ui.login.signin.SigninChainPath
import com.midaria.stoletov.ui.main.start.BannerShowAllVM
import com.midaria.stoletov.ui.main.start.BannerVM
import com.midaria.stoletov.ui.main.start.OnBannerActionListener
import com.midaria.stoletov.ui.main.start.OnBannerShowAllListener
import com.midaria.stoletov.ui.main.start.OnProductsBlockActionListener
import com.midaria.stoletov.ui.main.start.ProductsBlockVM
import com.midaria.stoletov.ui.main.start.card.LoyaltyCardPath
import com.midaria.stoletov.ui.main.start.panel.StoryItemVM
import com.midaria.stoletov.ui.main.stores.STORES_SCENARIO_CHOOSE
import com.midaria.stoletov.ui.main.stores.StoresPath
import com.midaria.stoletov.ui.order.OrderPath
import com.midaria.stoletov.ui.orders.OnOrderActionListener
import com.midaria.stoletov.ui.orders.OrderVM
import com.midaria.stoletov.ui.orders.OrdersPath
import com.midaria.stoletov.ui.products.search.SearchPath
import com.midaria.stoletov.ui.promos.list.PromosPath
import com.midaria.stoletov.ui.scanner.ScannerPath
import com.midaria.stoletov.ui.vms.CouponVM
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject

class StartContentViewModel(app: Application):
        BaseProductsViewModel(app),
        OnProductsBlockActionListener, OnBannerActionListener, OnOrderActionListener,
        OnStartButtonActionListener,
        OnBannerShowAllListener {

    //region Inject

    @Inject lateinit var bannerService: BannerService
    @Inject lateinit var productsBlockService: ProductsBlockService
    @Inject lateinit var orderService: OrderService
    @Inject lateinit var feedbackService: FeedbackService
    @Inject lateinit var cardService: CardService
    @Inject lateinit var deliveryService: DeliveryService

    //endregion

    //region Reactive

    val activeOrders = MutableLiveData<List<OrderVM>>(listOf())
    /**
     * Lazy, because a plain initializer would run during construction, possibly before the
     * lateinit bannerService is set. The same stream instance is bound in onInit, refreshed in
     * refreshData and searched on banner clicks.
     */
    private val rxBanners by lazy { bannerService.RxFetch(BannerPage.HomeTop) }
    val banners = MutableLiveData<List<BannerVM>>(listOf())
    /**
     * Index of the current banner, starting at the first one; this class only sets its initial
     * value.
     */
    val selectedBanner = MutableLiveData(0)
    val stories = MutableLiveData<List<StoryItemVM>>(listOf())
    val categories = MutableLiveData<List<CategoryVM>>(listOf())
    val coupons = MutableLiveData<List<CouponVM>>(listOf())
    val startBlock = MutableLiveData<List<ProductsBlockVM>>(listOf())

    /**
     * Two fixed ad slots, in-page and footer, are created once at construction and never rebound
     * here.
     */
    val ads = MutableLiveData<List<BaseAdVM>>(listOf(
            SimbAdVM(AdPosition.HomeInPage, this),
            SimbAdVM(AdPosition.HomeFooter, this)
    ))

    val startButtons = MutableLiveData<StartMainButtonsVM>()

    //endregion

    //region Disposable

    private val startDisp = CompositeDisposable()

    //endregion

    //region Lifecycle

    override fun onInit() {
        super.onInit()

        // Кнопки и баланс
        bindT(cardService.rxCard, startButtons) {
            // A missing card or a null balance shows 0 rather than leaving the buttons without
            // data.
            StartMainButtonsVM(it.value?.activeBalance?.toInt() ?: 0, this)
        }

        // Баннеры
        bindT(rxBanners, banners) {
            // Only the first ten banners become BannerVMs, and a single BannerShowAllVM is
            // combined with them via added.
            it.take(10).map { b -> BannerVM(b, this) } added
                    BannerShowAllVM(this)
        }

        bindT(orderService.rxActive, activeOrders) {
            it.map { o -> OrderVM(o, this) }
        }

        // Empty lists are filtered out first, so first[0] is always present. Analytics fires on
        // the first non-empty list and whenever the leading order id changes. For example, [5,7]
        // fires; then [5] does not; then [] is dropped; then [5] still does not; then [8] fires.
        bindAction(orderService.rxActive
                .filter { it.isNotEmpty() }
                .distinctUntilChanged{ first, second -> first[0].id == second[0].id }
        , {
            analyticService.action(AnalyticActionName.ShowCurrentOrder)
        })

        // Блоки
        bind(RxCreateProductsBlockVM(productsBlockService.rxStartCollection, startDisp), startBlock)

        // Фидбэк
        feedbackService.rxNeedFeedback
            .observeOn(bindScheduler)
            .subscribe {
                // Every emission opens the feedback screen. The subscription is delivered on
                // bindScheduler and ends with dispBag.
                router.route(FeedbackPath())
            }.disposed(dispBag)

        // Ошибки
        bindError(rxBanners)
        bindError(storeService.rxSourceStore)
    }

    override fun refreshData() {
        super.refreshData()
        rxBanners.refresh()
        productsBlockService.rxStartCollection.refresh()
        receiveService.refresh()
    }

    override fun onCleared() {
        // Disposed before super.onCleared so the product block subscriptions stop together with
        // the base ones.
        startDisp.dispose()
        super.onCleared()
    }

    override fun onClickProduct(id: Int, index: Int, from: AnalyticBlock) {
        super.onClickProduct(id, index, from)

        // Only promo-block clicks add a TapPromo event, sent after the base click handling.
        if (from is AnalyticBlock.PromoBlock) {
            analyticService.action(AnalyticActionName.TapPromo(from.name))
        }
    }

    //endregion

    //region Callbacks

    override fun onProductsBlockClick(id: String) {
        // The id is resolved against the start collection's currently loaded entities.
        openBlockProducts(id, productsBlockService.rxStartCollection.entities)
    }

    override fun onOrderClick(id: Int) {
        analyticService.action(AnalyticActionName.TapCurrentOrder)
        router.route(OrderPath(id))
    }

    override fun onShowStores() {
        router.route(StoresPath(STORES_SCENARIO_CHOOSE))
    }

    override fun onShowLoyaltyCard() {
        when {
            // Checks run in order. A null login state counts as logged out and goes to sign-in. A
            // logged-in user without a card goes to card issuing. Only a user with a card reaches
            // the loyalty card screen.
            !(isLogin.value ?: false) -> router.route(SigninChainPath())
            cardService.rxCard.getValueT().value == null -> router.route(GetCardPath())
            else -> router.route(LoyaltyCardPath())
        }
    }

    override fun onBannerClick(id: Int) {
        // The banner id is looked up in the banners already loaded by rxBanners.
        tryOpenPromo(id, rxBanners.entities)
    }

    override fun onBannerAdInfoClick(id: Int) {
        tryOpenBannerAdInfo(id, rxBanners.entities)
    }

    override fun onShowBonuses() {
        when {
            !(isLogin.value ?: false) -> router.route(SigninChainPath())
            // Same gate as onShowLoyaltyCard, but the final step opens bonuses.
            cardService.rxCard.getValueT().value == null -> router.route(GetCardPath())
            else -> router.route(BonusesPath())
        }
    }

    override fun onBannerShowAll() {
        router.route(PromosPath())
    }

    fun onShowAllOrders() {
        router.route(OrdersPath())
    }

    fun onShowSearch() {
        router.route(SearchPath())
    }

    fun onShowScanner() {
        router.route(ScannerPath())
    }

    //endregion
}
