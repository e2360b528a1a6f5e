/*
 * Sets up process-wide services when the Android application starts. onCreate first installs a
 * global RxJava error handler, then initializes Firebase and MapKit. It then builds the Dagger
 * component from modules configured with string and integer resources, and injects this class's
 * fields from it. Next it starts the router at MainTabsPath and registers an activity lifecycle
 * bridge to the router manager. Last, it configures the pay SDK. The order matters: the component
 * must be assigned before commonInjector is read, and the router is initialized before its
 * routerManager is handed to ActivityLifeCycle.
 */
package com.midaria.stoletov.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDexApplication
import com.midaria.stoletov.R
import com.midaria.stoletov.app.constants.Platform
import com.midaria.stoletov.di.components.CommonComponent
import com.midaria.stoletov.di.components.DaggerCommonComponent
import com.midaria.stoletov.di.modules.AnalyticModule
import com.midaria.stoletov.di.modules.AppModule
import com.midaria.stoletov.di.modules.ChatModule
import com.midaria.stoletov.di.modules.DatabaseModule
import com.midaria.stoletov.di.modules.FeedbackModule
import com.midaria.stoletov.di.modules.NetworkModule
import com.midaria.stoletov.di.modules.NotificationModule
import com.midaria.stoletov.di.modules.PushMessageModule
import com.midaria.stoletov.di.modules.RepositoryModule
import com.midaria.stoletov.di.modules.ServiceModule
import com.midaria.stoletov.feedback.dispatcher.FeedbackDispatcherInterface
import com.midaria.stoletov.model.services.DeviceService
import com.midaria.stoletov.model.services.UserService
import com.midaria.stoletov.model.services.analytic.ReceiveAnalyticObserver
import com.midaria.stoletov.ui.base.animations.AnimationControllerRightToLeft
import com.midaria.stoletov.ui.main.MainTabsPath
import com.google.firebase.FirebaseApp
import com.pelrelix.router.fragment.ActivityLifeCycle
import com.pelrelix.router.fragment.FragmentViewModelProvider
import com.yandex.mapkit.MapKitFactory
import io.appmetrica.analytics.AppMetrica
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdkcore.data.network.MTSPaySdkEnvironment

class App : MultiDexApplication() {

    @Inject lateinit var userService: UserService

    @Inject lateinit var analyticObserver: ReceiveAnalyticObserver

    @Inject lateinit var deviceService: DeviceService

    @Inject lateinit var feedbackDispatcher: FeedbackDispatcherInterface

    @Inject lateinit var applicationLifeCycle: ApplicationLifeCycle

    val dispBag = CompositeDisposable()

    /**
     * Created with the application object but usable only after initialize is called in onCreate.
     */
    val routerComponent = RouterComponentImpl()

    /**
     * Reads the lateinit backing field, so access before onCreate assigns it throws
     * UninitializedPropertyAccessException.
     */
    val commonInjector get() = _commonInjector

    protected lateinit var _commonInjector: CommonComponent

    /**
     * Stays null until onCreate creates and registers it.
     */
    var lifeCycle: ActivityLifeCycle? = null

    /**
     * The same value is passed to the push, analytic and service modules.
     */
    val platform get() = Platform.Android

    override fun onCreate() {
        super.onCreate()

        // Errors that reach this handler are printed and then reported to AppMetrica; any
        // exception from reporting is swallowed so it does not escape the handler.
        RxJavaPlugins.setErrorHandler { throwable ->
            println("Uncaught exception: ${throwable.message}")
            throwable.printStackTrace()
            try {
                AppMetrica.reportError(
                    "RxJava",
                    throwable
                )
            } catch (ex: Exception) {
            }
        }

        FirebaseApp.initializeApp(this)
        MapKitFactory.setApiKey(getString(R.string.ymap_api_key))
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Repository and service work is given the IO scheduler, while chat gets the Android main
        // thread; domains, chat account values and the default region id all come from resources.
        _commonInjector =
            DaggerCommonComponent
                .builder()
                .appModule(AppModule(this, false))
                .pushMessageModule(PushMessageModule(context = this, platform = platform))
                .notificationModule(NotificationModule(context = this))
                .databaseModule(DatabaseModule(context = this))
                .networkModule(NetworkModule(getString(R.string.prodDomain)))
                .repositoryModule(RepositoryModule(getString(R.string.resizeDomain), "DEFAULT", Schedulers.io()))
                .analyticModule(AnalyticModule(this, platform, false))
                .serviceModule(
                    ServiceModule(
                        Schedulers.io(),
                        resources.getInteger(R.integer.default_region_id),
                        platform
                    )
                )
                .chatModule(
                    ChatModule(
                        getString(R.string.webim_account_name),
                        getString(R.string.webim_account_start_department),
                        AndroidSchedulers.mainThread()
                    )
                )
                .feedbackModule(FeedbackModule(this, false))
                .build()

        // Must run after _commonInjector is assigned, because the getter reads that field.
        commonInjector.inject(this)

        // The factory ignores both arguments, so every transition uses the right-to-left
        // animation.
        routerComponent.initialize(
            startPath = MainTabsPath(),
            animationFactory = { _, _ -> AnimationControllerRightToLeft() },
            component = commonInjector
        )

        // Each fragment gets a FragmentViewModelProvider built from it; registering makes the
        // callbacks fire for every activity in the process.
        lifeCycle = ActivityLifeCycle(routerComponent.routerManager, { FragmentViewModelProvider(it.fragment) })
        registerActivityLifecycleCallbacks(lifeCycle)

        // The pay SDK is pointed at production with isMtsOpenApi off, and its night mode is forced
        // off.
        val environment: MTSPaySdkEnvironment = MTSPaySdkEnvironment.Production(isMtsOpenApi = false)
        MTSPaySdk.configEnvironment(environment)
        MTSPaySdk.setNightMode(AppCompatDelegate.MODE_NIGHT_NO)
    }
}
