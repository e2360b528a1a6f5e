package ru.tinkoff.core.components.log.reporter.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

/**
 * Кладет элементы [params][LogEntry.params] на верхний уровень.
 *
 * {
 *   "message": "simple message",
 *   "level": "FATAL",
 *   ...,
 *   "phone":"8960xxxxxxx",
 *   "view":"mainActivity"
 * }
 *
 */
class FlattenEntryParamsAppender : EntryParamsAppender {

    override fun append(jsonObject: JsonObject, params: Map<String, *>?, context: JsonSerializationContext) {
        // Keys are written into the entry itself, so a param named "message" or "level" replaces
        // that field.
        params?.forEach { (key, value) -> jsonObject.add(key, context.serialize(value)) }
    }
}
