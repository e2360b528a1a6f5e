/*
 * Buffers click events and delivers them in batches to whoever collects batchedEvents. A batch
 * goes out when an event's isSens() is true, when the buffer reaches settings.packetSize, or when
 * the timer fires after settings.timeout. Each flush schedules the next timer call. While nobody
 * collects, events stay buffered.
 */
package spay.payment

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal class EventMapper(
    private val settings: ClickstreamSettings,
    private val timer: ClickstreamTimer
) : ClickstreamEventSink {

    private val pendingEvents = mutableListOf<ClickParams>()
    private val lock = Any()
    private var listener: EventBatchListener? = null


    init {
        scheduleFlush()
    }

    override fun track(event: ClickParams) {
        synchronized(lock) {
            pendingEvents.add(event)
            if (event.isSens()) {
                flush()
            } else if (pendingEvents.size >= settings.packetSize) {
                flush()
            }
        }
    }

    fun flush() {
        synchronized(lock) {
            val currentListener = listener
            // With no listener or nothing pending, the buffer is kept. It is copied before
            // clearing, so the listener gets its own list.
            if (pendingEvents.isNotEmpty() && currentListener != null) {
                val batch = pendingEvents.toList()
                pendingEvents.clear()
                currentListener.onBatch(batch)
            }
            scheduleFlush()
        }
    }

    private fun scheduleFlush() {
        timer.executeAfter(settings.timeout, ::flush)
    }

    override fun batchedEvents(): Flow<List<ClickParams>> = callbackFlow {
        // A new collection replaces the listener, and closing any collection sets it back to null.
        listener = BufferedEventSink(this)
        awaitClose { listener = null }
    }

    interface EventBatchListener {
        fun onBatch(events: List<ClickParams>)
    }

    private class BufferedEventSink(
        private val scope: ProducerScope<List<ClickParams>>
    ) : EventBatchListener {
        override fun onBatch(events: List<ClickParams>) {
            // trySend does not suspend; its result is not checked.
            scope.trySend(events)
        }
    }
}
