/*
 * Hosts the SDK flow in a single activity. onCreate reads the purchase, entry point and optional
 * token info from the intent, builds the DI container, and saves the purchase and any credentials.
 * It then registers the feature providers with Injector before calling super.onCreate, and
 * afterwards wires the layout, back handling and the view model's state and event flows. The
 * Cicerone navigator is attached only between onResumeFragments and onPause. On destroy the
 * activity stops logging, and when it is finishing it clears the shared Injector state if that
 * state still points to this instance.
 */
package ru.tinkoff.dolyame.sdk.internal.entrypoint

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.github.terrakok.cicerone.NavigatorHolder
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.tinkoff.acquiring.sdk.AcquiringSdk
import ru.tinkoff.core.components.log.Sage
import ru.tinkoff.core.components.log.TinkoffLoggingDelegate
import ru.tinkoff.dolyame.sdk.domain.model.DolyamePurchase
import ru.tinkoff.dolyame.sdk.internal.R
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.AmountEventConsumer
import ru.tinkoff.dolyame.sdk.internal.core.analytics.analytics.CommonAnalyticsImpl
import ru.tinkoff.dolyame.sdk.internal.core.logger.logger.LogRouter
import ru.tinkoff.dolyame.sdk.internal.core.logger.events.SdkClosedLogEvent
import ru.tinkoff.dolyame.sdk.internal.core.system.device.DeviceIdResolver
import ru.tinkoff.dolyame.sdk.internal.databinding.DolyameActivityBinding
import ru.tinkoff.dolyame.sdk.internal.di.api.DiEntryPoint
import ru.tinkoff.dolyame.sdk.internal.di.api.Injector
import ru.tinkoff.dolyame.sdk.internal.di.impl.AppDiContainer
import ru.tinkoff.dolyame.sdk.internal.di.impl.provider.ActivityScopeProvider
import ru.tinkoff.dolyame.sdk.internal.entrypoint.di.EntryPointComponent
import ru.tinkoff.dolyame.sdk.internal.domain.di.DomainComponent
import ru.tinkoff.dolyame.sdk.internal.model.TokenInfo
import ru.tinkoff.dolyame.sdk.internal.model.UserCredentials
import ru.tinkoff.dolyame.sdk.internal.navigation.api.DialogAwareNavigator
import ru.tinkoff.dolyame.sdk.internal.uikit.util.setInsetsListener
import java.util.concurrent.TimeUnit

internal class DolyameActivity : AppCompatActivity() {

	lateinit var binding: DolyameActivityBinding

	/**
	 * ContainerLambda builds the view model, which is first read in onCreate after Injector.init
	 * has run.
	 */
	private val viewModel: EntryPointViewModel by viewModels(factoryProducer = ContainerLambda)

	/**
	 * Resolved lazily through Injector, and first read in onCreate after Injector.init.
	 */
	val diComponent by lazy {
		Injector.getComponent<EntryPointComponent>(this)
	}

	val domainHolder by lazy {
		Injector.getComponent<DomainComponent>(this)
	}

	private val navigatorHolder: NavigatorHolder by lazy {
		diComponent.navigatorHolder.value
	}

	/**
	 * Handles the back button. By default it dispatches a back press, and the callback registered
	 * in setupListeners turns that into finish().
	 */
	@JvmField
	internal var clickAction: () -> Unit = {
		onBackPressedDispatcher.onBackPressed()
	}

	private val navigator = DialogAwareNavigator(
		activity = this,
		containerId = R.id.container
	)

	/**
	 * The cast fixes the implementation type, so a different analytics sender throws
	 * ClassCastException on first use; the same applies to logger and providerHolder.
	 */
	private val analytics by lazy {
		diComponent.analyticsSender.value as CommonAnalyticsImpl
	}

	private val logger by lazy {
		diComponent.logger.value as LogRouter
	}

	private val providerHolder by lazy {
		diComponent.apiProvider.value as ActivityScopeProvider
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		val extras = intent.extras
		// The entry point extra is required, because casting to a non-null type throws if it or
		// the extras bundle is missing. Purchase and token info may be absent.
		val entryPoint: DiEntryPoint = extras?.getSerializable(KEY_ENTRY_POINT) as DiEntryPoint
		val purchase = extras?.getParcelable<DolyamePurchase>(KEY_PURCHASE)
		val tokenInfo = extras?.getParcelable<TokenInfo?>(KEY_TOKEN_INFO)
		DeviceIdResolver.loadDeviceId(applicationContext)
		val container = AppDiContainer(applicationContext)
		if (purchase != null) {
			container.purchaseRepository.value.savePurchase(purchase)
		}
		container.attachActivity(this)
		container.attachEntryPoint(entryPoint)
		// Credentials are saved only when token info arrives together with a purchase, and the
		// client phone must then be non-null. For example, an expiresIn of 3600 gives an expiry of
		// now plus 3,600,000 ms.
		if (purchase != null && tokenInfo != null) {
			// Token lifetime comes in seconds; credentials keep an absolute expiry time
			val credentials = UserCredentials(
				purchase.clientInfo.id,
				tokenInfo.ssoId,
				checkNotNull(purchase.clientInfo.phone) { "Phone can't be null here" },
				tokenInfo.refreshToken,
				tokenInfo.idToken,
				tokenInfo.accessToken,
				System.currentTimeMillis() + TimeUnit.SECONDS.toMillis(tokenInfo.expiresIn.toLong()),
				purchase.isDemoFlow,
			)
			container.getCredentialsRepository().saveCredentials(credentials)
		}
		// Providers are registered before super.onCreate, which is where the fragment manager
		// restores saved fragments after a recreation.
		Injector.init(
			application = application,
			componentProvidersList = listOf(
				container.authFeature,
				container.errorsFeature,
				container.bidFeature,
				container.loadingFeature,
				container.entryPointFeature
			)
		)
		super.onCreate(savedInstanceState)
		// Acquiring SDK debug and developer modes are switched off on every creation.
		AcquiringSdk.setDebug(false)
		AcquiringSdk.setDeveloperMode(false)
		binding = DolyameActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }
		window.statusBarColor = getColor(android.R.color.transparent)
		// Content is drawn behind the system bars, so the insets listener below pads the
		// container's bottom by the reported inset.
		WindowCompat.setDecorFitsSystemWindows(window, false)
		WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
		binding.root.setInsetsListener { bottomInset ->
			binding.container.updatePadding(bottom = bottomInset)
		}
		setupListeners()
		// Runs only on a fresh start, not on recreation. It logs an event and tracks Sdk_opened
		// with the order amount, which is null when no purchase was passed, and starts the view
		// model only when a purchase exists.
		if (savedInstanceState == null) {
			logger.log(SdkClosedLogEvent)
			analytics.eventTracker.trackEvent(
				name = "Sdk_opened",
				block = AmountEventConsumer(purchase?.order?.amount)
			)
			if (purchase != null) {
				viewModel.start()
			}
		}
		// Registered recursively, so callbacks for nested fragments are reported too.
		supportFragmentManager.registerFragmentLifecycleCallbacks(
			FragmentResumeListener(this),
			true,
		)
		// Both flows are collected only while the lifecycle is at least STARTED. State goes to
		// ErrorStateCollector, and each event goes to a new CoordinatorResultLambda.
		viewModel.stateFlow
			.flowWithLifecycle(lifecycle)
			.onEach(ErrorStateCollector(this))
			.launchIn(lifecycleScope)
		viewModel.eventFlow
			.flowWithLifecycle(lifecycle)
			.onEach { CoordinatorResultLambda(this@DolyameActivity)(it) }
			.launchIn(lifecycleScope)
	}

	/**
	 * Log sync and delegate shutdown run on every destroy, including recreation.
	 */
	override fun onDestroy() {
		super.onDestroy()
		logger.log("info", "SDK closed")
		Sage.requestSync("REGULAR")
		(logger.regularDelegate as TinkoffLoggingDelegate).stop()
		(logger.onDemandDelegate as TinkoffLoggingDelegate).stop()
		if (isFinishing) {
			// Global Injector state is reset only if the provider still holds this activity, so
			// state already taken over by a newer instance is kept.
			if (providerHolder.activityRef.get() == this) {
				providerHolder.activityRef.clear()
				Injector.componentsByKey.clear()
				Injector.componentProviders.clear()
				Injector.callbacksRegistered.set(false)
			}
		}
	}

	override fun onPause() {
		// Removed in onPause and set again in onResumeFragments, so navigation commands are
		// applied only while the activity and its fragments are resumed.
		navigatorHolder.removeNavigator()
		super.onPause()
	}

	override fun onResumeFragments() {
		super.onResumeFragments()
		navigatorHolder.setNavigator(navigator)
	}

	/**
	 * The back button and system back both end in finish(), because the button's default
	 * clickAction dispatches a back press to this callback.
	 */
	private fun setupListeners() {
		binding.backButton.setOnClickListener { clickAction() }
		onBackPressedDispatcher.addCallback(
			owner = this,
			onBackPressedCallback = object : OnBackPressedCallback(true) {
				override fun handleOnBackPressed() {
					finish()
				}
			}
		)
	}

	/**
	 * These keys are shared with EntryPoint, which writes the extras that onCreate reads.
	 */
	companion object {
		const val KEY_PURCHASE = "KEY_PURCHASE"
		const val KEY_ENTRY_POINT = "KEY_ENTRY_POINT"
		const val KEY_TOKEN_INFO = "KEY_TOKEN_INFO"
	}
}
