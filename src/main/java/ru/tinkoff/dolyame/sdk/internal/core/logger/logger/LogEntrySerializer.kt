/*
 * Turns a LogEntry into a flat Gson JsonObject. It writes the fixed entry fields first, then a
 * client timestamp, then every property of the object returned by the params provider, and finally
 * the entry's own params through the appender. Because adding a key that already exists replaces
 * the earlier value, provider properties can override the fixed fields.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.logger

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.DelegatingEntryParamsAppender
import ru.tinkoff.dolyame.sdk.internal.core.logger.sage.SageParamsProvider
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Serializer for [LogEntry] instance */
internal class LogEntrySerializer(
    private val sageAdditionalParamsProvider: SageParamsProvider,
    private val entryParamsAppender: DelegatingEntryParamsAppender
) : JsonSerializer<LogEntry> {

    /**
     * Formats the time at which serialization happens, in the device time zone with an offset, not
     * the entry's own timestamp.
     */
    private val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale("RU"))

    override fun serialize(
        src: LogEntry,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // The provider's result is serialized through the same context and must come out as a JSON
        // object, otherwise the cast throws ClassCastException and no entry is produced.
        val sageJson =
            context.serialize(sageAdditionalParamsProvider()) as JsonObject
        return JsonObject().apply {
            addProperty(MESSAGE_FIELD, src.message)
            addProperty(TIMESTAMP_FIELD, src.timestamp)
            addProperty(TAG_FIELD, src.tag)
            addProperty(
                LEVEL_FIELD,
                when (src.level) {
                    // Levels 1 and 2 both become DEBUG, and 4 gives WARN; a value outside 1 to 6
                    // throws IllegalArgumentException and fails the whole serialization.
                    1 -> "DEBUG"
                    2 -> "DEBUG"
                    3 -> "INFO"
                    4 -> "WARN"
                    5 -> "ERROR"
                    6 -> "FATAL"
                    else -> throw IllegalArgumentException("Unknown log level!")
                }
            )
            // Stamps the moment of serialization, kept separate from the timestamp field copied
            // from the entry.
            addProperty(CLIENT_TIMESTAMP_FIELD, timestampFormat.format(Date()))
            addProperty(THROWABLE_MESSAGE_FIELD, src.throwableMessage)
            for ((key, value) in sageJson.entrySet()) {
                add(key, value)
            }
            // Runs last, receiving the object built so far along with the entry's params and the
            // serialization context.
            entryParamsAppender.append(this, src.params, context)
        }
    }

    private companion object {

        const val MESSAGE_FIELD = "message"
        const val TAG_FIELD = "tag"
        const val CLIENT_TIMESTAMP_FIELD = "clientTimestamp"
        const val LEVEL_FIELD = "level"
        const val TIMESTAMP_FIELD = "timestamp"
        const val THROWABLE_MESSAGE_FIELD = "throwableMessage"
    }
}
