/*
 * Tells whether a storage of type S needs cleanup, given a new entry's size.
 */
package ru.tinkoff.core.components.log.storage

interface CleanupPolicy<S : Storage> {
    fun isCleanupNeeded(storage: S, newEntrySize: Int): Boolean
}
