/*
 * Gives read access to a list of log entries.
 */
package ru.tinkoff.core.components.log.storage

import ru.tinkoff.core.components.log.LogEntry

interface LogStorageEnvelope {
    val entries: List<LogEntry>
}
