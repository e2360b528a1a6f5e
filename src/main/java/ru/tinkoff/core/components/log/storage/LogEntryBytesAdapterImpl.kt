/*
 * Converts log entries to and from a compact binary form with DataOutputStream and
 * DataInputStream, writing fields in a fixed order that deserialize must read back identically.
 * Strings are cut to fit writeUTF, and each parameter map is written as a count followed by key,
 * type flag and value for every pair. Values of other types are stored as Gson JSON. Each
 * serialize call yields one entry, and deserialize reads entries back to back until the input runs
 * out, so concatenated outputs decode as a list.
 */
package ru.tinkoff.core.components.log.storage

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.Params
import ru.tinkoff.core.components.log.reporter.ComponentBrokenException

/**
 * Gson is used only for parameter values whose type has no flag of its own.
 */
internal class LogEntryBytesAdapterImpl(
    private val gson: Gson
) : LogEntryBytesAdapter {

    /**
     * Сериализация записи лога через дата стрим с явно заданным порядком полей
     */
    override fun serialize(entry: LogEntry): ByteArray =
        ByteArrayOutputStream().let {
            // use closes the data stream, flushing it into the byte stream before toByteArray
            // reads it.
            DataOutputStream(it).use { outputStream ->
                outputStream.writeSafeString(entry.timestamp)
                outputStream.writeInt(entry.level)
                outputStream.writeSafeString(entry.tag)
                outputStream.writeSafeString(entry.message)
                // A boolean marker precedes the throwable message so a null can be told apart on
                // read, and deserialize reads it at the same position.
                val hasThrowableMessage = entry.throwableMessage != null
                outputStream.writeBoolean(hasThrowableMessage)
                if (hasThrowableMessage) {
                    outputStream.writeSafeString(entry.throwableMessage!!)
                }
                outputStream.writeSafeString(entry.appVersion)
                writeParams(entry.params, outputStream)
                writeParams(entry.projectParams, outputStream)
            }

            it.toByteArray()
        }

    /**
     * A null map writes only -1 so deserialize returns null, while an empty map writes 0 and comes
     * back as an empty map.
     */
    private fun writeParams(params: Params?, outputStream: DataOutputStream) {
        if (params == null) {
            outputStream.writeInt(NO_PARAMS)
        } else {
            outputStream.writeInt(params.size)
            params.forEach {
                outputStream.writeSafeString(it.key)
                // The flag goes before the value so readParamsValue knows what and how much to
                // read, and a null value writes only its flag.
                outputStream.writeInt(toTypeFlag(it.value))
                when (val value = it.value) {
                    is String -> outputStream.writeSafeString(value)
                    is Int -> outputStream.writeInt(value)
                    is Long -> outputStream.writeLong(value)
                    is Double -> outputStream.writeDouble(value)
                    is Float -> outputStream.writeFloat(value)
                    is Boolean -> outputStream.writeBoolean(value)
                    null -> Unit //NoOp
                    else -> outputStream.writeSafeString(gson.toJson(value))
                }
            }
        }
    }

    /**
     * Flag numbers are part of the stored format and must match readParamsValue; any type not
     * listed here falls through to FLAG_GSON.
     */
    private fun toTypeFlag(value: Any?): Int =
        when (value) {
            null -> FLAG_NULL //nullable
            is String -> FLAG_STR
            is Int -> FLAG_INT
            is Long -> FLAG_LONG
            is Double -> FLAG_DOUBLE
            is Float -> FLAG_FLOAT
            is Boolean -> FLAG_BOOLEAN
            else -> FLAG_GSON
        }

    /**
     * Throws ComponentBrokenException when stored JSON no longer parses, and IllegalStateException
     * for a flag outside 1..8.
     */
    @Throws(ComponentBrokenException::class, IllegalStateException::class)
    private fun readParamsValue(inputStream: DataInputStream): Any? =
        when (val flag = inputStream.readInt()) {
            FLAG_STR -> inputStream.readUTF()
            FLAG_INT -> inputStream.readInt()
            FLAG_LONG -> inputStream.readLong()
            FLAG_DOUBLE -> inputStream.readDouble()
            FLAG_FLOAT -> inputStream.readFloat()
            FLAG_BOOLEAN -> inputStream.readBoolean()
            // Gson parses into generic types for Any, so a value written from a custom class comes
            // back as maps, lists and numbers rather than as that class.
            FLAG_GSON -> {
                val json = inputStream.readUTF()
                try {
                    gson.fromJson(json, Any::class.java)
                } catch (e: JsonSyntaxException) {
                    throw ComponentBrokenException(json, e)
                }
            }
            FLAG_NULL -> null //nullable
            else -> error("Flag $flag out of range 1..8")
        }

    /**
     * Reads exactly paramsLength key and value pairs; the count comes from writeParams, so a
     * mismatch misaligns every field that follows.
     */
    private fun readParams(inputStream: DataInputStream, paramsLength: Int): Params {
        val params = mutableMapOf<String, Any?>()
        for (j in 0 until paramsLength) {
            val key = inputStream.readUTF()
            params[key] = readParamsValue(inputStream)
        }
        return params
    }

    /**
     * Парсинг байтового массива через дата стрим с явно заданным порядком полей
     */
    @Throws(ComponentBrokenException::class)
    override fun deserialize(byteArray: ByteArray): List<LogEntry> {
        val listOfLogs = mutableListOf<LogEntry>()
        // Loops while bytes remain, so an empty array gives an empty list, and an entry cut short
        // makes a read throw EOFException.
        DataInputStream(ByteArrayInputStream(byteArray)).use { inputStream ->
            while (inputStream.available() > 0) {
                val timestamp = inputStream.readUTF()
                val code = inputStream.readInt()
                val tag = inputStream.readUTF()
                val message = inputStream.readUTF()
                val hasThrowable = inputStream.readBoolean()
                var throwableMessage: String? = null
                if (hasThrowable) {
                    throwableMessage = inputStream.readUTF()
                }
                val appVersion = inputStream.readUTF()
                val paramsLength = inputStream.readInt()
                var params: Params? = null
                if (paramsLength != NO_PARAMS) {
                    params = readParams(inputStream, paramsLength)
                }
                val projectParamsLength = inputStream.readInt()
                var projectParams: Params? = null
                if (projectParamsLength != NO_PARAMS) {
                    projectParams = readParams(inputStream, projectParamsLength)
                }
                listOfLogs.add(
                    LogEntry(
                        level = code,
                        timestamp = timestamp,
                        tag = tag,
                        message = message,
                        throwableMessage = throwableMessage,
                        appVersion = appVersion,
                        params = params,
                        projectParams = projectParams
                    )
                )
            }
        }

        return listOfLogs
    }

    /**
     * Обрезает строку, чтобы её modified UTF-8 представление (до 3 байт на символ)
     * уложилось в предел writeUTF в 65535 байт.
     */
    private fun DataOutputStream.writeSafeString(
        str: String,
        length: Int = MAX_LENGTH_OF_ENCODED
    ) {
        writeUTF(str.take(length))
    }

    private companion object {
        /**
         * 65535 / 3 = 21845 chars, so even if every char encodes to 3 bytes, 21845 * 3 = 65535
         * stays within the writeUTF limit.
         */
        const val MAX_LENGTH_OF_ENCODED: Int = 65535 / 3
        const val FLAG_STR: Int = 1
        const val FLAG_INT: Int = 2
        const val FLAG_LONG: Int = 3
        const val FLAG_DOUBLE: Int = 4
        const val FLAG_FLOAT: Int = 5
        const val FLAG_BOOLEAN: Int = 6
        const val FLAG_GSON: Int = 7
        const val FLAG_NULL: Int = 8
        /**
         * -1 is never a real map size, so it marks a null map without clashing with any count.
         */
        const val NO_PARAMS: Int = -1
    }
}
