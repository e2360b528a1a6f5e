/*
 * Groups what a BNPL plan loader reads: the payment state, meaning whether the plan's screen is
 * bound and the chosen pay strategy, and an API with two plan requests.
 */
package spay.payment

import spay.sdk.domain.model.PayStrategy
import spay.sdk.domain.model.request.PaymentBnplPlanRequestBody
import spay.sdk.domain.model.response.ContentResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

/**
 * The BNPL plan's source: the payment state it depends on and the two plan calls (the general
 * plan and the six-parts plan).
 */
interface BnplRepository {
    val state: State
    val api: Api

    interface State {
        /** Whether the plan's screen is already bound, so no loading screen is needed. */
        val isBound: Boolean
        val strategy: PayStrategy?
    }

    interface Api {
        /**
         * Both requests take the same body and answer with a ContentResponse, which is either
         * Success or Failure.
         */
        suspend fun getPaymentPlan(body: PaymentBnplPlanRequestBody): ContentResponse<PaymentPlanBnplResponseBody>

        suspend fun getSixPartsPaymentPlan(body: PaymentBnplPlanRequestBody): ContentResponse<PaymentPlanBnplResponseBody>
    }
}
