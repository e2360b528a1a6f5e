/*
 * Each error from upstream triggers one emission of viewModel.errorTitleResId as read at that
 * moment; the flow is cold, and it completes or fails when upstream does.
 */
package spay.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import spay.sdk.domain.model.response.ErrorEntity

/**
 * The title of the binding error screen for each binding error: the screen's own error title.
 */
internal class TitleStateFlow(
    private val upstream: Flow<ErrorEntity>,
    private val viewModel: AmountViewModel,
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect { collector.emit(viewModel.errorTitleResId) }
    }
}
