/*
 * Wraps another LogEntryBytesAdapter with GZIP compression. serialize compresses the bytes the
 * inner adapter produces, and deserialize decompresses the whole input before handing it to the
 * inner adapter.
 */
package ru.tinkoff.core.components.log.storage

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import ru.tinkoff.core.components.log.LogEntry

/**
 * Обёртка над реализацией [LogEntryBytesAdapter],
 * которая делает ещё сжатие java.util.zip.GZIPOutputStream
 */
internal class GzipLogEntryBytesAdapter(
    private val logEntryBytesAdapter: LogEntryBytesAdapter
) : LogEntryBytesAdapter {

    /**
     * The GZIPOutputStream must be closed by use before toByteArray, because closing writes the
     * remaining compressed data and the trailer; reading earlier would give a truncated stream.
     */
    override fun serialize(entry: LogEntry): ByteArray = ByteArrayOutputStream()
        .also { output ->
            GZIPOutputStream(output)
                .use { it.write(logEntryBytesAdapter.serialize(entry)) }
        }
        .toByteArray()

    override fun deserialize(byteArray: ByteArray): List<LogEntry> =
        GZIPInputStream(ByteArrayInputStream(byteArray))
            .use { input -> logEntryBytesAdapter.deserialize(input.readBytes()) }
}
