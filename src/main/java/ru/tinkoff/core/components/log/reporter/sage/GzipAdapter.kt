/*
 * Compresses text into a gzip byte array in memory, written as UTF-8 through a buffered writer.
 * The internal overload first turns a list of log entries into JSON with the given Gson.
 */
package ru.tinkoff.core.components.log.reporter.sage

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import ru.tinkoff.core.components.log.LogEntry

@Deprecated(level = DeprecationLevel.ERROR, message = "For internal usage only")
class GzipAdapter(private val gson: Gson) {

    @Deprecated(level = DeprecationLevel.ERROR, message = "For internal usage only")
    constructor() : this(GsonBuilder().create())

    fun gzip(string: String): ByteArray {
        val outputStream = ByteArrayOutputStream()
        // Closing through use flushes the writer and finishes the gzip trailer before the bytes
        // are read.
        GZIPOutputStream(outputStream).bufferedWriter(Charsets.UTF_8).use { it.write(string) }
        return outputStream.toByteArray()
    }

    internal fun gzip(logs: List<LogEntry>): ByteArray {
        val json = gson.toJson(logs)
        return gzip(json)
    }
}
