/*
 * Runs the pay button's MVI store and sends its metrics. `launch` drops contract parameters into a
 * one-slot channel. `onButtonClick` shows LOADING and waits for those parameters. If they arrive
 * in time, it checks the payment methods, launches the contract through the bound launcher and
 * goes back to CONTENT. If they do not, it reports a failure, shows ERROR and then goes back to
 * CONTENT. `loadPersonalizedData` fetches the cashback and the payment methods the API offers,
 * narrows the selected methods to them and stores the personalization. `bindLauncher` must be
 * called before a click for the contract to actually start.
 */
package com.yandex.pay.button

import android.util.Log
import com.yandex.pay.PaymentMethodType
import com.yandex.pay.YPayActionLauncher
import com.yandex.pay.YPayContractParams
import com.yandex.pay.YPayResult
import com.yandex.pay.base.api.MerchantData
import com.yandex.pay.core.mvi.components.IntentContext
import com.yandex.pay.core.mvi.components.StateContext
import com.yandex.pay.core.mvi.components.Store
import com.yandex.pay.core.mvi.components.StoreConfig
import com.yandex.pay.core.mvi.components.intent
import com.yandex.pay.core.mvi.components.reducer
import com.yandex.pay.core.mvi.components.store
import com.yandex.pay.core.network.metrica.Metrica
import com.yandex.pay.core.network.models.time.TimeMark
import com.yandex.pay.core.network.utils.markNow
import com.yandex.pay.data.publicdata.PublicDataInteractor
import com.yandex.pay.domain.usecases.ButtonCashbackUseCase
import com.yandex.pay.metrica.PayButtonEvent
import com.yandex.pay.wigets.button.YPayButtonSideEffect
import com.yandex.pay.wigets.button.YPayButtonState
import com.yandex.pay.wigets.button.models.ContentWidthLevel
import com.yandex.pay.wigets.button.properties.YPayButtonCashback
import com.yandex.pay.wigets.button.properties.YPayButtonColorScheme
import com.yandex.pay.wigets.button.properties.YPayButtonPersonalization
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal class PayButtonStoreHostImpl @Inject constructor(
    buttonScope: CoroutineScope,
    storeConfig: StoreConfig,
    private val metrica: Metrica,
    private val buttonCashbackUseCase: ButtonCashbackUseCase,
    private val publicDataInteractor: PublicDataInteractor,
    private val merchantData: MerchantData,
) : PayButtonStoreHost {
    /**
     * Starts from the default button state, and its intents run in the injected button scope.
     */
    override val store: Store<YPayButtonState, YPayButtonSideEffect> = store(
        YPayButtonState.defaultState,
        buttonScope,
        storeConfig,
    )

    /**
     * Starts as CARD and SPLIT; `loadPersonalizedData` cuts this down to the methods the API
     * reports.
     */
    override var selectedPaymentMethods: List<PaymentMethodType> =
        listOf(
            PaymentMethodType.CARD,
            PaymentMethodType.SPLIT,
        )

    // Payment Methods provided by Api
    private var availablePaymentMethods: List<PaymentMethodType> = emptyList()

    /**
     * Stays null until `bindLauncher`; while it is null, launching only logs an error and a
     * timeout failure reaches no one.
     */
    private var payLauncher: YPayActionLauncher? = null

    /**
     * Conflated, so it holds only the newest parameters: two `launch` calls before a click leave
     * just the second, and parameters sent before any click wait for the next one.
     */
    private val parameterChannel = Channel<YPayContractParams>(Channel.CONFLATED)

    override fun launch(parameters: YPayContractParams) {
        parameterChannel.trySend(parameters)
    }

    override fun onButtonClick() {
        metrica.send(PayButtonEvent.Click)
        // Taken before the intent starts, so both reported times include the wait for parameters.
        val buttonClickMark = markNow()
        intent {
            reducer { state.copy(contentState = YPayButtonState.ContentState.LOADING) }

            // Suspends for at most TIMEOUT, which is 10 000 ms; null means no `launch` arrived in
            // that window.
            val contractParams = waitContractParams()

            if (contractParams == null) {
                processTimeout()
            } else {
                metrica.send(
                    PayButtonEvent.DataReceiving.DataReceived(
                        data = contractParams.paymentData,
                        time = buttonClickMark.elapsedNow().inWholeMilliseconds,
                    )
                )
                processParameters(contractParams, buttonClickMark)
            }
        }
    }

    override fun loadPersonalizedData() {
        intent {
            val cashbackValue = buttonCashbackUseCase.execute(Unit)
            // Возвращает массив методов, пример ["CARD", "SPLIT"]
            val paymentMethods = publicDataInteractor.getAvailablePaymentMethods()
            // Strings are mapped by `toPaymentMethodType`, for example ["CARD", "SPLIT_SBP"]
            // becomes [CARD, SPLIT]; any string it does not recognise becomes CARD.
            availablePaymentMethods = paymentMethods.map { pm -> pm.toPaymentMethodType() }
            // Keeps the API's order. For example, available [CARD] and selected [CARD, SPLIT] give
            // [CARD]. An empty API list leaves nothing selected.
            selectedPaymentMethods = availablePaymentMethods
                .intersect(selectedPaymentMethods.toSet())
                .toList()

            // Must come after `availablePaymentMethods` is updated, because `isSplitAvailable`
            // reads that list.
            reducer {
                this.prepareState(
                    cashBack = cashbackValue?.value?.toYPayButtonCashBack(),
                    hasSplitOption =  isSplitAvailable(),
                )
            }
        }
    }

    override fun onAttach(
        colorScheme: YPayButtonColorScheme,
        sizeRange: ContentWidthLevel,
        isDarkMode: Boolean,
    ) {
        metrica.send(
            PayButtonEvent.Shown(
                theme = colorScheme.toMetrica(isDarkMode),
                size = sizeRange.toMetrica(),
            )
        )
    }

    override fun onPersonalizationFinished(
        colorScheme: YPayButtonColorScheme,
        sizeRange: ContentWidthLevel,
        state: YPayButtonState,
        isDarkMode: Boolean,
    ) {
        metrica.send(
            PayButtonEvent.PersonalizationFinished(
                theme = colorScheme.toMetrica(isDarkMode),
                size = sizeRange.toMetrica(),
                type = state.contentState.toMetrica(),
                hasSplit = state.personalizationConfig.hasSplit,
                isCashBackShown = state.hasCashback(),
                cashBackAmount = state.personalizationConfig.cashback?.value
            )
        )
    }

    /**
     * Replaces the whole personalization config, so cashback and split are always set together.
     */
    private fun StateContext<YPayButtonState>.prepareState(
        cashBack: YPayButtonCashback?,
        hasSplitOption: Boolean,
    ): YPayButtonState =
        state.copy(
            personalizationConfig = YPayButtonPersonalization(
                cashback = cashBack,
                hasSplit = hasSplitOption,
            )
        )

    private suspend fun waitContractParams(): YPayContractParams? {
        return withTimeoutOrNull(TIMEOUT) { parameterChannel.receive() }
    }

    private suspend fun processParameters(
        parameters: YPayContractParams,
        buttonClickMark: TimeMark
    ) {
        // A failed check is only reported to metrics; the contract is launched anyway.
        checkParametersCompliance(parameters)
        metrica.send(
            PayButtonEvent.ContractLaunchFromButton(
                time = buttonClickMark.elapsedNow().inWholeMilliseconds,
            )
        )
        launchContract(parameters)

        // Keeps LOADING on screen for 800 ms after the launch before switching back to CONTENT.
        delay(LOADING_DELAY)

        reduceUserInformationState()
    }

    private fun checkParametersCompliance(contractParameters: YPayContractParams) {
        val valid = PaymentTypeValidator().validate(
            availablePaymentMethods = availablePaymentMethods,
            selectedPaymentMethods = selectedPaymentMethods
        )
        if (!valid) {
            metrica.send(
                PayButtonEvent.DataReceiving.PaymentMethodsComplianceError(
                    merchantId = merchantData.id.value,
                    selectedPaymentMethods = selectedPaymentMethods.map {
                        it.toMetrica()
                    },
                    availablePaymentMethods = availablePaymentMethods.map {
                        it.toMetrica()
                    },
                    paymentType = contractParameters.paymentData.toMetrica(),
                )
            )
        }
    }

    /**
     * Dispatches a fresh intent instead of reducing inside the caller's context, so it also works
     * from `processParameters`, which has no intent receiver.
     */
    private fun reduceUserInformationState() {
        intent {
            reducer { state.copy(contentState = YPayButtonState.ContentState.CONTENT) }
        }
    }

    /**
     * After a timeout this drops any parameters already waiting without suspending, so the next
     * click cannot pick up that stale value; the timeout metric and error state follow right away.
     */
    private suspend fun IntentContext<YPayButtonState, YPayButtonSideEffect>.processTimeout() {
        // Tells the bound launcher the wait failed; nothing happens if no launcher is bound.
        payLauncher?.onResult(YPayResult.Failure(MESSAGE_TIMEOUT_DATA, null))
        // Потребляем неактуальное состояние
        parameterChannel.tryReceive()

        metrica.send(PayButtonEvent.DataReceiving.DataReceiveTimeout)

        showButtonError()
    }

    private suspend fun IntentContext<YPayButtonState, YPayButtonSideEffect>.showButtonError() {
        reducer {
            state.copy(contentState = YPayButtonState.ContentState.ERROR)
        }
        // ERROR stays visible for 3000 ms before the button returns to CONTENT.
        delay(TIME_ERROR_STATE)
        reduceUserInformationState()
    }

    private fun launchContract(
        parameters: YPayContractParams
    ) {
        // The error is logged only when no launcher has been bound.
        payLauncher?.launch(parameters) ?: Log.e(
            TAG_LAUNCHER,
            "Please, bind YPayButton with the payment session via paymentSession::bindTo function"
        )
    }

    override fun bindLauncher(yPayLauncher: YPayActionLauncher) {
        payLauncher = yPayLauncher
    }

    override fun reportLogicError(message: String) {
        metrica.reportLogicError(message)
    }

    /**
     * True only when the API reported SPLIT or SPLIT_SBP, because both map to SPLIT.
     */
    private fun isSplitAvailable(): Boolean = availablePaymentMethods.contains(PaymentMethodType.SPLIT)

    private fun String.toPaymentMethodType() = when (this) {
        SPLIT, SPLIT_SBP -> PaymentMethodType.SPLIT
        else -> PaymentMethodType.CARD
    }

    private companion object {
        @Deprecated("")
        const val LOADING_DELAY = 800L

        /**
         * 10 * 1000 gives the 10 000 ms wait for contract parameters after a click.
         */
        @Deprecated("")
        const val TIMEOUT = 10 * 1000L

        @Deprecated("")
        const val MESSAGE_TIMEOUT_DATA = "Timeout. YPayContractParams was not provided"

        /**
         * 3 * 1000 gives the 3000 ms that ERROR stays on the button.
         */
        @Deprecated("")
        const val TIME_ERROR_STATE = 3 * 1000L
        @Deprecated("")
        const val TAG_LAUNCHER = "YPayLauncher"
        /**
         * Together with SPLIT_SBP, these are the only API strings that map to SPLIT; every other
         * string maps to CARD.
         */
        @Deprecated("")
        const val SPLIT = "SPLIT"
        @Deprecated("")
        const val SPLIT_SBP = "SPLIT_SBP"
    }
}
