/*
 * Activity result contract that starts a payment flow and turns its outcome into a YPayResult.
 * createIntent stores the params in the shared holder, lets the resolver pick a strategy using the
 * session's redirection config, and falls back to an error strategy if building the start intent
 * throws. It also creates the personalization token use case, which parseResult later runs on any
 * returned token before reporting the result and clearing the holder.
 */
package com.yandex.pay

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.yandex.pay.data.redirection.RedirectionConfigProvider
import com.yandex.pay.domain.usecases.UpgradeAndSavePersonalizationTokenUseCase
import com.yandex.pay.internal.strategy.PaymentStrategy
import com.yandex.pay.internal.strategy.PaymentStrategyResolver
import com.yandex.pay.internal.strategy.error.ErrorResultStrategy

@PublishedApi
internal class InternalYPayContract(
    lazyHolder: Lazy<YPayContractInfoHolder>
) : ActivityResultContract<YPayContractParams, YPayResult>() {

    private val holder: YPayContractInfoHolder by lazyHolder
    /**
     * Set in createIntent. It stays null when the session gives no factory, and parseResult then
     * skips saving the token.
     */
    private var personalizationTokenUseCase: UpgradeAndSavePersonalizationTokenUseCase? = null
    /**
     * Read from the holder's params on each access, so it is null until createIntent stores them.
     */
    private val eventsReporter: PayContractEventsReporter?
        get() = holder.params?.paymentSession?.sessionComponent()?.payContractEventsReporter

    override fun createIntent(context: Context, input: YPayContractParams): Intent {
        holder.params = input

        val paymentData = input.paymentData
        if (paymentData is PaymentData.PaymentUrlFlowData) {
            eventsReporter?.reportOrderToken(paymentData.paymentUrl)
        }

        val strategy = getPaymentStrategy(
            context = context,
            contractParams = input,
            configProvider = holder.params?.paymentSession as? RedirectionConfigProvider
        )
        eventsReporter?.reportSelectedStrategy(strategy)
        return try {
            strategy.getStartIntent(context, input)
        } catch (e: Exception) {
            ErrorResultStrategy().getStartIntent(context, input)
        }
    }

    private fun getPaymentStrategy(
        context: Context,
        contractParams: YPayContractParams,
        configProvider: RedirectionConfigProvider?
    ): PaymentStrategy {
        val redirectionConfig = configProvider?.tryGetRedirectionConfig()
        // A missing config is only reported; the resolver still gets null and picks a strategy
        // without it.
        if (redirectionConfig == null) {
            eventsReporter?.reportRedirectionConfigFailure()
        }

        personalizationTokenUseCase = holder.params?.paymentSession?.sessionComponent()
            ?.personalizationTokenUseCaseFactory?.create(context.applicationContext)

        val paymentStrategyResolver = PaymentStrategyResolver(
            context = context,
            redirectionConfigData = redirectionConfig,
        )

        return paymentStrategyResolver.getSupportedPaymentStrategy(contractParams)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): YPayResult {
        val result = PaymentStrategy.parseResult(resultCode, intent) { token ->
            personalizationTokenUseCase?.run(token.value)
        }

        eventsReporter?.reportRedirectionResult(result)

        holder.clearInfo()
        return result
    }

}
