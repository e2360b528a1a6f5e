/*
 * Turns a log entry into one JSON object, written in this order: fixed fields, then project
 * params, then the fields of the additional-params object from the provider, then the entry's
 * params through the chosen appender. The provider is called again for every entry. JsonObject.add
 * replaces an existing key, so a later source wins on a clash. The date format is kept per thread
 * because DateFormat is not thread-safe.
 */
package ru.tinkoff.core.components.log.reporter.gson

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.util.Date
import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.ThreadLocalProperty
import ru.tinkoff.core.components.log.reporter.sage.SageAdditionalParams

/**
 * Адаптер для сериализации логов для Sage.
 */
internal class LogEntryGsonAdapter(
    private val sageAdditionalParamsProvider: () -> SageAdditionalParams,
    private val entryParamsAppender: EntryParamsAppender,
    dateFormatInitializer: () -> DateFormat
) : JsonSerializer<LogEntry> {

    private val dateFormat: DateFormat by ThreadLocalProperty(dateFormatInitializer)

    override fun serialize(src: LogEntry, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        // The cast works because a data class serializes to a JSON object.
        val sageAdditionalJson = context.serialize(sageAdditionalParamsProvider()) as JsonObject
        return JsonObject().apply {
            addProperty("message", src.message)
            addProperty("timestamp", src.timestamp)
            addProperty("tag", src.tag)
            addProperty("level", toSageLevel(src.level))
            addProperty("loggerVersion", "2.16.7")
            if (src.needsClientTimestamp) {
                addProperty("clientTimestamp", dateFormat.format(Date()))
            }
            addProperty("appVersion", src.appVersion)

            src.projectParams?.forEach { (key: String, value: Any?) -> add(key, context.serialize(value)) }
            for ((key, value) in sageAdditionalJson.entrySet()) {
                add(key, value)
            }
            entryParamsAppender.append(this, src.params, context)
        }
    }

    /**
     * This is false only when params map isTimeSynced to true. A missing key gives true, and a
     * null or non-Boolean value makes the cast throw.
     */
    private val LogEntry.needsClientTimestamp: Boolean
        get() = !((params != null && params.containsKey("isTimeSynced")) && params["isTimeSynced"] as Boolean)

    /**
     * For example, 4 gives WARN and both 1 and 2 give DEBUG. Any other value throws, so
     * serializing that entry fails.
     */
    private fun toSageLevel(level: Int): String {
        return when (level) {
            1, 2 -> "DEBUG"
            3 -> "INFO"
            4 -> "WARN"
            5 -> "ERROR"
            6 -> "FATAL"
            else -> throw IllegalArgumentException("Unknown log level!")
        }
    }

}
