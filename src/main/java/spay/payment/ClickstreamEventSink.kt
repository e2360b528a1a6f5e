/*
 * Contract of the clickstream buffer: track takes single events, and batchedEvents emits them as
 * lists.
 */
package spay.payment

import kotlinx.coroutines.flow.Flow

/**
 * Takes events one by one and hands them on in batches.
 */
interface ClickstreamEventSink {
    fun track(event: ClickParams)

    fun batchedEvents(): Flow<List<ClickParams>>
}
