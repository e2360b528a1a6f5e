/*
 * Serves as the shared base for screen view models. It holds the injected services, the router,
 * the disposable bags, the LiveData flags and a message bus that the view reads. Loader and error
 * streams of an EntityObservable feed the preloader flags and, through sendError, error messages
 * on rxMessageBus. Alerts, captcha, promo, ad-info and product-list screens are opened through the
 * router, and the view model comes back in each result. Injection and the assignment of router
 * must happen before onInit, image downloads or any routing, because those members are lateinit
 * and throw when read unset.
 */
package com.midaria.stoletov.ui.base

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.midaria.stoletov.R
import com.midaria.stoletov.binders.BindInterface
import com.midaria.stoletov.binders.LiveDataBindInterface
import com.midaria.stoletov.classes.QueueObservable
import com.midaria.stoletov.classes.ext.getPriceCoins
import com.midaria.stoletov.di.modules.MainScheduler
import com.midaria.stoletov.model.RxThrowable
import com.midaria.stoletov.model.constants.AnalyticActionName
import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.constants.ProductsBlockType
import com.midaria.stoletov.model.entities.Banner
import com.midaria.stoletov.model.entities.ProductsBlock
import com.midaria.stoletov.model.entities.Promo
import com.midaria.stoletov.model.services.AnalyticService
import com.midaria.stoletov.model.services.DownloadService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.ui.adinfoecom.AdInfoEComPath
import com.midaria.stoletov.ui.base.dialogs.AlertPath
import com.midaria.stoletov.ui.ext.analyticBlock
import com.midaria.stoletov.ui.login.captcha.CaptchaPath
import com.midaria.stoletov.ui.login.signin.SigninChainPath
import com.midaria.stoletov.ui.products.list.DiscountProductsPath
import com.midaria.stoletov.ui.products.list.ProductsPath
import com.midaria.stoletov.ui.promos.single.PromoPath
import com.pelrelix.router.Router
import com.pelrelix.router.ViewModel
import com.midaria.stoletov.ui.base.dialogs.AlertButtonType
import com.pelrelix.router.ViewResult
import com.pelrelix.router.annotations.Presentation
import com.pelrelix.router.result.RouterResultProvider
import com.pelrelix.rxentity.Entity
import com.pelrelix.rxentity.EntityObservable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.io.Serializable
import javax.inject.Inject
import kotlin.math.ceil

/**
 * Adds resource-backed string, price and color formatting on top of the binder interfaces, using
 * the Application context so no Activity is held.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app), ViewModel, LiveDataBindInterface, BindInterface, StringProvider, ColorProvider {
    /**
     * Also returned as bindScheduler, so any bind that runs before injection fails on this
     * uninitialized lateinit.
     */
    @MainScheduler
    @Inject
    lateinit var mainScheduler: Scheduler

    @Inject
    lateinit var userService: UserService
    @Inject
    lateinit var downloadService: DownloadService
    @Inject
    lateinit var analyticService: AnalyticService

    /**
     * Every route and routeWithResult call reads this, so it must be assigned before the first
     * navigation.
     */
    override lateinit var router: Router
    override lateinit var resultProvider: RouterResultProvider

    override val dispBag = CompositeDisposable()
    /**
     * Kept apart from dispBag so image subscriptions can be cleared on their own; onCleared clears
     * both.
     */
    val imagesDispBag = CompositeDisposable()

    /**
     * The view receives errors and custom codes here; sendError and both sendMessageToView
     * overloads push into it.
     */
    val rxMessageBus = QueueObservable<BaseMessage>()

    /**
     * Updated with postValue from loader streams, so it can be set from any thread.
     */
    val isShowPreloader = MutableLiveData<Boolean>(false)
    val isShowPreloaderScreen = MutableLiveData<Boolean>(false)
    /**
     * A BehaviorSubject, so every new subscriber gets the current query at once, starting with an
     * empty string.
     */
    val rxSearch = BehaviorSubject.createDefault("")

    val isLogin = MutableLiveData<Boolean>(false)
    val isRefreshing = MutableLiveData<Boolean>(false)

    override val bindScheduler: Scheduler
        get() = mainScheduler
    /**
     * Final, so subclasses cannot change it; in this class only onInitRequested sets it to true.
     */
    final override var isInit = false

    override fun onCleared() {
        super.onCleared()
        // clear disposes the subscriptions but leaves the bags usable.
        dispBag.clear()
        imagesDispBag.clear()
    }

    fun onInitRequested() {
        isInit = true
    }
    /**
     * Subclasses that override this should call super, or isLogin stops following the user
     * service.
     */
    override fun onInit() {
        bind(userService.rxIsLogin, isLogin)
    }

    fun RxDownloadImage(url: String, width: Int = 0, height: Int = 0): Single<String> {
        // A failed download yields an empty string instead of an error, and results arrive on the
        // main scheduler.
        return downloadService.RxDownloadImage(url, width, height).observeOn(bindScheduler).onErrorReturnItem("")
    }

    override fun getString(id: Int): String {
        return getApplication<Application>().getString(id)
    }

    override fun getString(id: Int, vararg formatArgs: Any): String {
        return getApplication<Application>().getString(id, *formatArgs)
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any): String {
        return getApplication<Application>().resources.getQuantityString(id, quantity, *formatArgs)
    }

    /**
     * Example: price 99.2 with roundUp gives ceil 100.0, which is formatted by getPriceCoins into
     * price_rubl, or into price_from_rubl when isCertain is false.
     */
    override fun getPrice(price: Double, isCertain: Boolean, roundUp: Boolean): String {
        val priceString = if (isCertain) {
            R.string.price_rubl
        } else {
            R.string.price_from_rubl
        }
        return getString(priceString, (if (roundUp) { ceil(price) } else { price }).getPriceCoins())
    }

    override fun getBonuses(bonuses: Double, isShort: Boolean): String {
        return "${bonuses.getPriceCoins()} ${getBonusesTitle(bonuses, isShort)}"
    }

    override fun getBonuses(bonuses: Int, isShort: Boolean): String {
        // The count is converted to Double only to choose the plural title.
        return "${bonuses.getPriceCoins()} ${getBonusesTitle(bonuses.toDouble(), isShort)}"
    }

    /**
     * In short form the amount is ignored. For 5.0 the Int round trip matches, so the plural uses
     * quantity 5. For 2.5 it gives 2.0, which does not match, so quantity 2 is used for any
     * fraction.
     */
    override fun getBonusesTitle(bonuses: Double, isShort: Boolean): String {
        if (isShort) {
            return getString(R.string.price_bonuses_short)
        }

        return if (bonuses.toInt().toDouble() == bonuses) {
            getQuantityString(R.plurals.price_bonuses, bonuses.toInt())
        } else {
            getQuantityString(R.plurals.price_bonuses, 2)
        }
    }

    override fun getColor(id: Int): Int {
        return ContextCompat.getColor(getApplication(), id)
    }

    fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(getApplication(), id)
    }

    /**
     * With onlyFirst the preloader shows only in the FirstLoading state and every other state
     * posts false; otherwise any loading state shows it.
     */
    fun <K: Comparable<K>, E: Entity<K>, EL> bindPreloader(obs: EntityObservable<K, E, EL>, onlyFirst: Boolean = false) {
        bindAction(obs.rxLoader, {
            isShowPreloader.postValue(if (onlyFirst) { it == EntityObservable.Loading.FirstLoading } else { it.isLoading() })
        })
    }

    fun <K: Comparable<K>, E: Entity<K>, EL> bindPreloaderScreen(obs: EntityObservable<K, E, EL>, onlyFirst: Boolean = false) {
        bindAction(obs.rxLoader, {
            isShowPreloaderScreen.postValue(if (onlyFirst) { it == EntityObservable.Loading.FirstLoading } else { it.isLoading() })
        })
    }

    /**
     * Every error emitted by the observable goes to sendError.
     */
    fun <K: Comparable<K>, E: Entity<K>, EL> bindError(obs: EntityObservable<K, E, EL>, hidePreloader: Boolean = true) {
        bindAction(obs.rxError, { sendError(it, hidePreloader) })
    }

    fun sendError(id: Int, hidePreloader: Boolean = true) {
        sendError(Throwable(getString(id)), hidePreloader)
    }

    /**
     * A RxThrowable sends its inner error text, or an empty string when that text is null; other
     * throwables send localizedMessage, which may be null. Both preloader flags are reset unless
     * hidePreloader is false.
     */
    open fun sendError(t: Throwable, hidePreloader: Boolean = true) {
        if (t is RxThrowable) {
            rxMessageBus.onNext(BaseMessage(MESSAGE_SHOW_ERROR, t.error.error ?: ""))
        } else {
            rxMessageBus.onNext(BaseMessage(MESSAGE_SHOW_ERROR, t.localizedMessage))
        }

        t.printStackTrace()
        if (hidePreloader) {
            isShowPreloader.postValue(false)
            isShowPreloaderScreen.postValue(false)
        }
    }

    /**
     * Reports the error and hands back the fallback, for use in error-return lambdas.
     */
    fun <T> sendErrorReturn(t: Throwable, ret: T, hidePreloader: Boolean = true): T {
        sendError(t, hidePreloader)
        return ret
    }

    fun onShowLogin() {
        router.route(SigninChainPath(), Presentation.Modal)
    }

    fun sendMessageToView(code: Int, userInfo: Any? = null, requestCode: Int = 0) {
        rxMessageBus.onNext(BaseMessage(code, userInfo, requestCode))
    }

    fun <T: Serializable> sendMessageToView(code: Int, userInfo: Any? = null, requestCode: Int = 0, result: (T?) -> Unit) {
        // The typed callback is stored as taking Serializable?, so the view must answer with a
        // value of type T.
        rxMessageBus.onNext(BaseMessage(code, userInfo, requestCode, result as (( Serializable?) -> Unit)))
    }

    fun routeAlert(messageId: Int, positiveId: Int = 0, negativeId: Int = 0, onlyPositive: Boolean = false) {
        router.route(AlertPath(messageId, positiveId, negativeId, onlyPositive = onlyPositive))
    }

    fun <VR: ViewResult> routeAlert(viewResult: VR, messageId: Int, positiveId: Int = 0, negativeId: Int = 0, onlyPositive: Boolean = false, result: AlertResultCallback<VR>) {
        // The router returns the view result along with the chosen button, and both go to the
        // callback.
        router.routeWithResult(viewResult, AlertPath(messageId, positiveId, negativeId, onlyPositive = onlyPositive)) { alertResult ->
            result.onResult(alertResult.vr, alertResult.result)
        }
    }

    /**
     * Asks with an alert and runs actionPositive, with the calling view model, only when the
     * positive button is chosen; actionModal presents the alert modally.
     */
    fun <VR : BaseViewModel> VR.routeAlert(messageId: Int, positiveId: Int = 0, negativeId: Int = 0, actionModal: Boolean = false, actionPositive: (VR, AlertButtonType) -> Unit) {
        // Passing this as the ViewResult lets the router return the live view model as it.vr,
        // which is cast back to VR. A null presentation is passed when actionModal is false. This
        // overload does not forward onlyPositive.
        router.routeWithResult(this as ViewResult, AlertPath(messageId, positiveId, negativeId), if (actionModal) Presentation.Modal else null) {
            @Suppress("UNCHECKED_CAST")
            if (it.result == AlertButtonType.Positive) actionPositive(it.vr as VR, it.result)
        }
    }

    /**
     * Only a RxThrowable whose captchaUrl is non-empty opens the captcha screen. Its token and tag
     * reach onHandleCaptchaToken on the returned view model, and the return skips sendError. Every
     * other case reports the error normally.
     */
    fun sendErrorCaptcha(error: Throwable, tag: Int = 0) {
        val errorObj = (error as? RxThrowable)?.error
        errorObj?.captchaUrl?.let { url ->
            if (url.isNotEmpty()) {
                router.routeWithResult(this as ViewResult, CaptchaPath(url)) {
                    (it.vr as BaseViewModel).onHandleCaptchaToken(it.result, tag)
                }
                return
            }
        }

        sendError(error)
    }

    /**
     * No-op by default; receives the captcha token together with the tag given to
     * sendErrorCaptcha.
     */
    open fun onHandleCaptchaToken(token: String, tag: Int) {
        // override if need
    }

    open fun refreshData() {
        // The base version only clears the refreshing flag.
        isRefreshing.postValue(false)
    }

    /**
     * An unknown banner id does nothing, and a promoId of zero or less opens nothing.
     */
    protected fun tryOpenPromo(bannerId: Int, banners: List<Banner>) {
        val banner = banners.find { it.id == bannerId } ?: return

        if (banner.promoId > 0) {
            router.route(PromoPath(banner.promoId))
        }
    }

    /**
     * Routing happens only when the banner carries an ad token.
     */
    protected fun tryOpenBannerAdInfo(bannerId: Int, banners: List<Banner>) {
        val banner = banners.find { it.id == bannerId } ?: return

        if (banner.adToken.isNotEmpty()) {
            router.route(AdInfoEComPath(banner.adToken, banner.adDesc))
        }
    }

    /**
     * Same rule as for banners: a missing promo or an empty ad token opens nothing.
     */
    protected fun tryOpenPromoAdInfo(promoId: Int, promos: List<Promo>) {
        val promo = promos.find { it.id == promoId} ?: return

        if (promo.adToken.isNotEmpty()) {
            router.route(AdInfoEComPath(promo.adToken, promo.adDesc))
        }
    }

    /**
     * Uses the first block with a matching id and does nothing when none matches.
     */
    protected fun openBlockProducts(blockId: String, blocks: List<ProductsBlock>, productId: Int? = null) {
        val block = blocks.find { it.id == blockId } ?: return

        // The Database and Discount blocks log the same TapAllPromo action. Only Galvenor passes
        // productId to the product list.
        when (block.type) {
            ProductsBlockType.Galvenor -> {
                analyticService.action(AnalyticActionName.TapAllGalveNor(block.title))
                // productId may be null and is passed through as is.
                router.route(ProductsPath(fromScreen = block.analyticBlock, productSourceType = ProductSourceType.Galvenor(block.id, productId), title = block.title))
            }
            ProductsBlockType.Database -> {
                analyticService.action(AnalyticActionName.TapAllPromo(block.title))
                router.route(ProductsPath(fromScreen = block.analyticBlock, title = block.title, productSourceType = ProductSourceType.Block(block.id)))
            }
            ProductsBlockType.Discount -> {
                analyticService.action(AnalyticActionName.TapAllPromo(block.title))
                // The discount list gets no block id, only the title and the source screen.
                router.route(DiscountProductsPath(title = block.title, fromScreen = block.analyticBlock))
            }
        }
    }

    /**
     * Codes the view checks in BaseMessage.code.
     */
    companion object {
        val MESSAGE_SHOW_ERROR = 110
        val MESSAGE_SHOW_PRESENTATION = 120
        val MESSAGE_SHOW_APP_SETTINGS = 130
    }

    /**
     * The view reads code and userInfo, echoes requestCode back, and can answer through result
     * when a callback is set.
     */
    open class BaseMessage(val code: Int, val userInfo: Any? = null, val requestCode: Int = 0, val result: (( Serializable?) -> Unit)? = null)
}
