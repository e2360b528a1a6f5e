/*
 * Hosts the pay button view and wires it to a session's button store. Each bindTo cancels the
 * previous scope and builds a new button component on a fresh main-thread scope. It then hands the
 * component the selected payment methods and the default host configuration, starts loading
 * personalization, and redraws the button on every store state. Detaching from the window cancels
 * the scope, so rendering stops until bindTo runs again.
 */
package com.yandex.pay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.yandex.pay.button.CheckoutAdaptiveConfigurator
import com.yandex.pay.button.PayButtonStoreHost
import com.yandex.pay.core.design.extensions.isDarkMode
import com.yandex.pay.databinding.YpayViewPayButtonBinding
import com.yandex.pay.wigets.button.YPayButtonState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The public pay button. Bound to a [PaymentSession] with [PaymentSession.bindTo], it loads the
 * user's personalization (cashback, split) for the session's merchant and draws it. It takes no
 * clicks itself, so a tap reaches the host's own click handling, which starts the payment with
 * [YPayLauncher].
 */
public class YPayButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), SessionListener {

    private val binding = YpayViewPayButtonBinding.inflate(LayoutInflater.from(context), this)
    private val button = binding.ypayButton.apply {
        configurator = CheckoutAdaptiveConfigurator(this.binding)
    }

    private var buttonScope: CoroutineScope? = null
    internal var storeHost: PayButtonStoreHost? = null
        private set

    override fun bindTo(session: PaymentSession, args: SessionListenerArgs) {
        // Cancelling the old scope stops the previous session's collector, so two stores never
        // draw onto the same button.
        buttonScope?.cancel()
        // SupervisorJob keeps one failing child from cancelling the others. Main.immediate runs on
        // the main thread without re-dispatching when already there.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        buttonScope = scope
        // Every bind builds a new component and store host, which replaces storeHost.
        val host = session.sessionComponent()
            .buttonComponentFactory()
            .create(scope)
            .getButtonStoreHost()
        storeHost = host
        host.selectedPaymentMethods = args.selectedPaymentMethods
        host.onAttach(
            YPayButtonState.defaultState.hostConfiguration.colorScheme,
            button.configurator.contentWidthLevel,
            resources.isDarkMode,
        )
        button.configurator.renderHostConfig(YPayButtonState.defaultState.hostConfiguration)
        host.loadPersonalizedData()
        scope.launch {
            host.store.stateFlow.collect { state ->
                button.configurator.renderPersonalization(state.personalizationConfig)
                button.configurator.renderContentState(state.contentState)
            }
        }
    }

    override fun onDetachedFromWindow() {
        buttonScope?.cancel()
        buttonScope = null
        super.onDetachedFromWindow()
    }
}
