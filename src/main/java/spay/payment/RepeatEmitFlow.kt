/*
 * Emits null twice into the receiving collector, suspending on each emit.
 */
package spay.payment

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.repeatEmitFlow() {
    (1..2).forEach { _ ->
        emit(null)
    }
}
