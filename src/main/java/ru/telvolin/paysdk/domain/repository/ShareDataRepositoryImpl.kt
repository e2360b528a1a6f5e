/*
 * Holds the SDK's state in memory: host init options, internal-module options, mini-widget
 * options, data gathered during the flow, and the last error. Each add*InitOptions call replaces
 * its stored object and then recomputes sharedData.authFlow, because that choice depends on the
 * SSO token, the async auth provider, the internal-auth flag and the loaded profile. clear resets
 * everything, while reInitSdk drops only sharedData and the error and keeps the options.
 */
package ru.telvolin.paysdk.domain.repository

import ru.telvolin.paysdk.MTSPaySdk
import ru.telvolin.paysdk.contracts.MTSPayInitOptions
import ru.telvolin.paysdk.contracts.MTSPayMiniWidgetInitOptions
import ru.telvolin.paysdk.contracts.MTSPayRefillServiceOptions
import ru.telvolin.paysdk.presentation.model.internal.AuthFlow
import ru.telvolin.paysdk.presentation.model.internal.InternalInitOptions
import ru.telvolin.paysdk.presentation.model.internal.SharedData
import ru.telvolin.paysdk.presentation.model.internal.screens.PaymentToolsFlowData
import ru.telvolin.paysdk.presentation.pay.model.ProfileDescriptionInfo
import ru.telvolin.paysdk.utils.getInternalAuthProfileId
import ru.telvolin.paysdkcore.data.contracts.MTSPayError
import ru.telvolin.paysdkcore.domain.model.profile.PayerData

internal class ShareDataRepositoryImpl : ShareDataRepository {

    /**
     * Changed only by setInternalAuthAvailability, which does not recompute authFlow, so a new
     * value takes effect only on the next updateAuthInfo call.
     */
    private var isInternalAuthAvailable = false

    override var sharedData = SharedData()
        private set

    override var initOptions = MTSPayInitOptions()
        private set

    override var internalInitOptions = InternalInitOptions()
        private set

    /** мини - виджет опшенс */
    private var widgetInitOptions = MTSPayMiniWidgetInitOptions()
    private var mtsPayError: MTSPayError? = null

    override fun addInitOptions(initOptions: MTSPayInitOptions) {
        this.initOptions = initOptions
        updateAuthInfo()
    }

    override fun addInternalInitOptions(initOptions: InternalInitOptions) {
        internalInitOptions = initOptions
        updateAuthInfo()
    }

    override val miniWidgetInitOptions: MTSPayMiniWidgetInitOptions
        get() = widgetInitOptions

    override fun addMiniWidgetInitOptions(initOptions: MTSPayMiniWidgetInitOptions) {
        widgetInitOptions = initOptions
        updateAuthInfo()
    }

    /**
     * authFlow is not recomputed here, so the new object keeps whatever authFlow it arrived with.
     * Its refill service options are also copied into initOptions.refillOptions, but only if the
     * host supplied refillOptions.
     */
    override fun addSharedData(sharedData: SharedData) {
        this.sharedData = sharedData

        sharedData.refillServiceOptions?.let {
            initOptions.refillOptions?.apply {
                service = it
            }
        }
    }

    override fun setError(mtsPayError: MTSPayError) {
        this.mtsPayError = mtsPayError
    }

    override fun cleanError() {
        mtsPayError = null
    }

    override fun getError(): MTSPayError? {
        return mtsPayError
    }

    /**
     * Returns the first non-null id: host session options, then simple refill init, then card
     * registration, then internal options, else an empty string. An empty but non-null id from an
     * earlier source still wins.
     */
    override fun getSessionId(): String {
        return initOptions.sessionOptions?.sessionId
            ?: sharedData.simpleRefillInit?.sessionId
            ?: sharedData.cardRegisterSessionInfo?.sessionId
            ?: internalInitOptions.sessionId.orEmpty()
    }

    /**
     * The payment info's payer comes before the simple refill init's; the result is null when
     * neither has one.
     */
    override fun getPayerData(): PayerData? {
        return sharedData.paymentInfo?.payerData
            ?: sharedData.simpleRefillInit?.payerData
    }

    /**
     * Written to both places so sharedData and the host options agree; the second write is skipped
     * when the host gave no refillOptions.
     */
    override fun setRefillServiceOptions(refillServiceOptions: MTSPayRefillServiceOptions) {
        sharedData.refillServiceOptions = refillServiceOptions
        initOptions.refillOptions?.service = refillServiceOptions
    }

    /**
     * isInternalAuthAvailable is not reset, so after the fresh objects are in place the recomputed
     * authFlow can still be an internal one.
     */
    override fun clear() {
        sharedData = SharedData()
        initOptions = MTSPayInitOptions()
        internalInitOptions = InternalInitOptions()
        widgetInitOptions = MTSPayMiniWidgetInitOptions()
        mtsPayError = null
        updateAuthInfo()
    }

    override fun getPaymentTools(): PaymentToolsFlowData? {
        return sharedData.paymentToolsFlowData
    }

    override fun addPaymentTools(paymentToolsFlowData: PaymentToolsFlowData?) {
        sharedData.paymentToolsFlowData = paymentToolsFlowData
    }

    override fun setInternalAuthAvailability(isAvailable: Boolean) {
        isInternalAuthAvailable = isAvailable
    }

    override fun updateAuthInfo() {
        // First match wins: a non-empty host SSO token gives External; else a registered async
        // provider gives ExternalAsync; else, if internal auth is available and no profile is
        // loaded, PreInternal when pre-auth info exists, otherwise Internal. Example: no token, no
        // provider, internal available, profile loaded gives null.
        sharedData.authFlow = when {
            !initOptions.ssoTokenId.isNullOrEmpty() -> AuthFlow.External(initOptions.ssoTokenId)
            MTSPaySdk.getInstance().getAsyncAuthProvider() != null -> AuthFlow.ExternalAsync
            isInternalAuthAvailable && sharedData.profileDescriptionInfo == null ->
                sharedData.preAuthInfo?.let { AuthFlow.PreInternal(it) }
                    ?: AuthFlow.Internal(getInternalAuthProfileId())

            else -> null
        }
    }

    /**
     * Does not recompute authFlow; once a profile is set, later updateAuthInfo calls can no longer
     * pick PreInternal or Internal.
     */
    override fun addProfile(profile: ProfileDescriptionInfo) {
        sharedData.profileDescriptionInfo = profile
    }

    /**
     * Starts over with empty gathered data and no error, and rebuilds authFlow from the options
     * that were kept.
     */
    override fun reInitSdk() {
        sharedData = SharedData()

        mtsPayError = null
        updateAuthInfo()
    }

    /**
     * Clears only the error and the success result, keeping the rest of sharedData for the current
     * flow.
     */
    override fun cleanResults() {
        mtsPayError = null
        sharedData.paymentSuccessResult = null
    }
}
