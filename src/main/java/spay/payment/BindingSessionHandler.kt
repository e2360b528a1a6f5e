/*
 * Dependencies a binding-session request runs with, plus execute, which sends a session id request
 * body.
 */
package spay.payment

import kotlinx.coroutines.CoroutineDispatcher
import spay.sdk.domain.model.request.BindingSessionIdRequestBody

/**
 * What the binding session request needs: where its events go, the feature toggles, the SDK
 * settings, the content and payment APIs, and how to run the request again.
 */
internal interface BindingSessionHandler {
    val eventHandler: PaymentObserver
    val featureToggles: FeatureRegistry
    val settings: SPaySdkConfigRepository
    val contentRepository: SdkContentRepository
    val contentApi: ContentPaymentApi

    /**
     * Suspends on the dispatcher the caller passes, so the caller decides which thread the request
     * runs on.
     */
    suspend fun execute(request: BindingSessionIdRequestBody, dispatcher: CoroutineDispatcher)
}
