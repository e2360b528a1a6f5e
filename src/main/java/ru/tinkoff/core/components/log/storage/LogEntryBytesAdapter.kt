package ru.tinkoff.core.components.log.storage

import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.reporter.ComponentBrokenException

/**
 * Converts log entries to bytes and back. deserialize may return several entries from one array.
 */
interface LogEntryBytesAdapter {
    /**
     * Сериализация записи лога через дата стрим с явно заданным порядком полей
     */
    fun serialize(entry: LogEntry): ByteArray

    /**
     * Парсинг байтового массива через дата стрим с явно заданным порядком полей
     */
    @Throws(ComponentBrokenException::class)
    fun deserialize(byteArray: ByteArray): List<LogEntry>
}
