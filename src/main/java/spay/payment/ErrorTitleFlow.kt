/*
 * Hand-written Flow that filters and maps in one pass: each collect collects the upstream again
 * and emits, in order, the sPayApiError of binding-error states only.
 */
package spay.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.ErrorEntity

/**
 * Passes on the error of each binding-error state; other states are skipped.
 */
internal class ErrorTitleFlow(
    private val upstream: Flow<PaymentState2>,
) : Flow<ErrorEntity> {

    override suspend fun collect(collector: FlowCollector<ErrorEntity>) {
        upstream.collect { state ->
            if (state is PaymentState2.ShowPayBindingError) collector.emit(state.sPayApiError)
        }
    }
}
