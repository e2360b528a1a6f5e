/*
 * Wraps an activity-result registration so callers start the payment flow with YPayContractParams
 * and receive YPayResult through a YPayLauncherCallback. Construction registers
 * InternalYPayContract, backed by a lazily obtained YPayLauncherViewModel, with the host's
 * ActivityResultCaller. The result lambda feeds onResult, which forwards to the merchant callback
 * inside MerchantCallback. launch starts the contract at once when a redirection config is already
 * available, otherwise waits for it on IO within the host lifecycle scope and then launches on
 * Main.
 */
package com.yandex.pay

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.yandex.pay.core.analytics.api.crashmetrica.MerchantCallback
import com.yandex.pay.data.redirection.RedirectionConfigProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * YPay launcher
 *
 * @param paymentProcessCallback [YPayLauncherCallback] to obtain a result of the payment action
 *
 * Note: This public entrypoint for YPay operation results, flow through
 * [YPayActionLauncher] impl rather than [ActivityResultLauncher]
 */
internal class YPayLauncher private constructor(
    activityResultCaller: ActivityResultCaller,
    lazyViewModel: Lazy<YPayLauncherViewModel>,
    private val paymentProcessCallback: YPayLauncherCallback,
    private val hostOwnerScope: LifecycleCoroutineScope,
) : YPayActionLauncher {
    public constructor(
        activityResultCaller: Fragment,
        paymentProcessCallback: YPayLauncherCallback,
    ) : this(
        activityResultCaller = activityResultCaller,
        lazyViewModel = activityResultCaller.viewModels<YPayLauncherViewModel>(),
        paymentProcessCallback = paymentProcessCallback,
        hostOwnerScope = activityResultCaller.lifecycleScope,
    )

    public constructor(
        activityResultCaller: ComponentActivity,
        paymentProcessCallback: YPayLauncherCallback,
    ) : this(
        activityResultCaller = activityResultCaller,
        lazyViewModel = activityResultCaller.viewModels<YPayLauncherViewModel>(),
        paymentProcessCallback = paymentProcessCallback,
        hostOwnerScope = activityResultCaller.lifecycleScope,
    )

    private val internalYPayContract = InternalYPayContract(lazyViewModel)
    /**
     * Registration runs during construction because AndroidX requires registerForActivityResult
     * before the host reaches STARTED, so the launcher must be built early, for example as a field
     * initializer.
     */
    private val internalContractLauncher: ActivityResultLauncher<YPayContractParams> = activityResultCaller
        .registerForActivityResult(internalYPayContract) { onResult(it) }

    override fun onResult(
        yPayResult: YPayResult,
    ) {
        MerchantCallback { paymentProcessCallback.onResult(yPayResult) }
    }

    override fun launch(yPayContractParams: YPayContractParams) {
        val provider = yPayContractParams.paymentSession as? RedirectionConfigProvider
        if (provider?.tryGetRedirectionConfig() != null) {
            internalContractLauncher.launch(yPayContractParams)
            return
        }
        // Config not ready yet (or no provider): launch from a coroutine, waiting for the config first
        hostOwnerScope.launch(Dispatchers.IO) {
            // Because hostOwnerScope is the host's lifecycleScope, destroying the host while
            // waiting cancels this coroutine and the launch never happens.
            provider?.waitRedirectionConfig()
            // ActivityResultLauncher.launch is expected on the main thread, hence the switch back
            // from IO.
            withContext(Dispatchers.Main) {
                internalContractLauncher.launch(yPayContractParams)
            }
        }
    }
}
