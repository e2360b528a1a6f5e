/*
 * Adapts a StateFlow of card selection outcomes into a Flow of payment states by passing each
 * outcome's state on to the downstream collector. Each collect starts its own upstream collection,
 * which does not complete on its own.
 */
package spay.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class StateMapFlow(
    private val upstream: StateFlow<CardSelectionOutcome>
) : Flow<PaymentState2> {

    override suspend fun collect(collector: FlowCollector<PaymentState2>) {
        upstream.collect(StateMapCollector(collector))
    }

    private class StateMapCollector(
        private val collector: FlowCollector<PaymentState2>
    ) : FlowCollector<CardSelectionOutcome> {

        override suspend fun emit(value: CardSelectionOutcome) {
            collector.emit(value.state)
        }
    }

}
