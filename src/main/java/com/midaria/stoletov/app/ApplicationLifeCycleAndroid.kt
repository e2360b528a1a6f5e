/*
 * Tracks whether the app is in the foreground or background from Android activity and memory
 * callbacks, and publishes each change through a BehaviorSubject. Subscriptions set up in init
 * react to that state: they refresh card and cart data, and they schedule or drop a forgotten-cart
 * notification. startGlobal, called with a router, chooses which screen to open. It picks a
 * pending push path, an action URL, a start-day story or the block screen, driven by the config
 * and story streams.
 */
package com.midaria.stoletov.app

import android.app.Activity
import android.app.Application
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle

import com.midaria.stoletov.app.constants.ApplicationState
import com.midaria.stoletov.classes.ext.disposed
import com.midaria.stoletov.model.NotificationType
import com.midaria.stoletov.model.constants.AppBlockType
import com.midaria.stoletov.model.entities.NotificationEvent
import com.midaria.stoletov.model.services.AppConfigService
import com.midaria.stoletov.model.services.CardService
import com.midaria.stoletov.model.services.CartService
import com.midaria.stoletov.model.services.LocalNotificationService
import com.midaria.stoletov.model.services.StoryService
import com.midaria.stoletov.ui.block.BlockPath
import com.midaria.stoletov.ui.stories.stories.StoriesPath
import com.pelrelix.router.RoutePath
import com.pelrelix.router.Router

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit

class ApplicationLifeCycleAndroid(val context: Context,
                                  val appConfigService: AppConfigService,
                                  val storyService: StoryService,
                                  cardService: CardService,
                                  cartService: CartService,
                                  localNotificationService: LocalNotificationService,
                                  val bindScheduler: Scheduler): ApplicationLifeCycle, Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    /**
     * 60 * 60 * 1000 = 3,600,000 ms, one hour: going to the background at time T with a non-empty
     * cart sets the notification date to T plus one hour.
     */
    companion object {
        /** Milliseconds from going to the background to the forgotten-cart notification. */
        const val CART_NOTIFICATION_DELAY = 60 * 60 * 1000L
    }

    /**
     * Has no value until the first resume or UI-hidden trim, so the init subscriptions receive
     * nothing before then.
     */
    override val rxApplicationState: BehaviorSubject<ApplicationState> = BehaviorSubject.create<ApplicationState>()
    override val rxApplicationStarted: BehaviorSubject<Boolean> = BehaviorSubject.createDefault<Boolean>(false)
    /**
     * Both flags are rewritten on every startGlobal call, not only the first.
     */
    override var isWakedUpFromPush = false
    override var isWakedUpFromUrl = false

    private val dispBag = CompositeDisposable()
    /**
     * Guards the one-time subscription in startGlobal; later calls only route directly.
     */
    private var globalInitiated = false
    /**
     * Keeps the stories screen to at most one opening per instance, even if the start day id
     * changes later.
     */
    private var storyShowed = false
    private var actionUrl: String? = null
    /**
     * Held so the debounced subscription can route each of them once and then clear it.
     */
    private var pushPath: RoutePath? = null

    init {
        // Repeated resumes don't trigger another refresh, because sendChangedState drops unchanged
        // states.
        rxApplicationState
                .filter { x -> x == ApplicationState.Foreground }
                .subscribe {
                    cardService.rxItems.refresh()
                    cartService.refresh()
                }
                .disposed(dispBag)

        // Going to the background with items in the cart schedules the forgotten-cart notification;
        // coming back drops it. concatMap keeps the register and the drop in order.
        rxApplicationState
                .concatMapSingle { x ->
                    if (x == ApplicationState.Foreground) localNotificationService.RxDeleteAll(NotificationType.Cart, 0)
                    else if (cartService.rxItems.value.isNullOrEmpty()) Single.just(false)
                    else localNotificationService.RxRegister(NotificationEvent(UUID.randomUUID().toString(), NotificationType.Cart, 0, Date(System.currentTimeMillis() + CART_NOTIFICATION_DELAY), 0))
                }
                .subscribe()
                .disposed(dispBag)

        // Callbacks are registered only when the context is the Application; with any other
        // Context no lifecycle events arrive and rxApplicationState never emits.
        val activity = context as? Application
        if (activity != null) {
            activity.registerActivityLifecycleCallbacks(this)
            activity.registerComponentCallbacks(this)
        }
    }

    override fun startGlobal(router: Router, pushPath: RoutePath?, actionUrl: String?) {
        isWakedUpFromPush = pushPath != null
        isWakedUpFromUrl = actionUrl != null

        if (!globalInitiated) {
            globalInitiated = true

            this.pushPath = pushPath
            this.actionUrl = actionUrl

            // combineLatest waits until both block type and start day id have emitted. debounce
            // then passes only a pair that stays unchanged for one second, so bursts of updates
            // yield one routing decision, delivered on bindScheduler.
            Observable.combineLatest(appConfigService.rxBlock.distinctUntilChanged(), storyService.rxStartDayId, BiFunction<AppBlockType, String, Pair<AppBlockType, String>> { t1, t2 -> Pair(t1, t2) } )
                    .debounce(1, TimeUnit.SECONDS)
                    .observeOn(this.bindScheduler)
                    .subscribe {
                        // When not blocked, the order is push path, then action URL, then the
                        // start-day story. Each is cleared after routing, so later emissions don't
                        // reopen it.
                        if (it.first == AppBlockType.No) {
                            if (this.pushPath != null) {
                                router.topRouter?.route(this.pushPath!!)
                                this.pushPath = null
                            } else if (this.actionUrl != null) {
                                router.topRouter?.route(this.actionUrl!!)
                                this.actionUrl = null
                            } else if (it.second.isNotBlank() && !this.storyShowed) {
                                router.topRouter?.route(StoriesPath(it.second, listOf(it.second)))
                                this.storyShowed = true
                            }
                        } else {
                            // Any block type other than No routes to the block screen on each
                            // emission and leaves the pending push path and URL in place for a
                            // later unblocked emission.
                            router.topRouter?.route(BlockPath())
                        }
                    }
                    .disposed(dispBag)
        } else if (pushPath != null) {
            router.topRouter?.route(pushPath)
        } else if (actionUrl != null) {
            router.topRouter?.route(actionUrl)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Any activity resuming counts as the app being in the foreground.
        sendChangedState(ApplicationState.Foreground)
    }

    override fun onActivityDestroyed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onTrimMemory(level: Int) {
        // TRIM_MEMORY_UI_HIDDEN arrives when the app's UI is no longer visible and serves as the
        // background signal; other trim levels are ignored.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
            sendChangedState(ApplicationState.Background)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {}

    override fun onLowMemory() {}

    private fun sendChangedState(appState: ApplicationState) {
        // For example, resuming a second activity while already Foreground emits nothing.
        if (rxApplicationState.value != appState) {
            rxApplicationState.onNext(appState)
        }
    }
}
