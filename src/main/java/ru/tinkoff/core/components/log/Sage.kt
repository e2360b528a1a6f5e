/*
 * Holds the registered offer triggers and a session id that is generated once, on first access.
 * requestSync asks every trigger, or only those whose label matches, to sync.
 */
package ru.tinkoff.core.components.log

import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

import ru.tinkoff.core.components.log.trigger.OfferTrigger

object Sage {

    private val triggers = CopyOnWriteArrayList<OfferTrigger>()

    internal val sessionId: String by lazy {
        UUID.randomUUID().toString()
    }

    fun requestSync(label: String? = null) {
        if (label == null) {
            triggers.forEach {
                it.requestSync()
            }
        } else {
            // An unknown label matches no trigger, so the call does nothing.
            triggers.filter { it.label == label }.forEach {
                it.requestSync()
            }
        }
    }

    internal fun register(trigger: OfferTrigger) {
        triggers.add(trigger)
    }
}
