package ru.tinkoff.core.components.log.reporter.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

/**
 * Кладет [params][LogEntry.params] в сериализованном json в отдельный объект.
 *
 * {
 *   "message": "simple message",
 *   "level": "FATAL",
 *   ...,
 *   "params": {"phone":"8960xxxxxxx","view":"mainActivity"}
 * }
 *
 */
class InnerObjectEntryParamsAppender : EntryParamsAppender {

    override fun append(jsonObject: JsonObject, params: Map<String, *>?, context: JsonSerializationContext) {
        // Null params leave the entry untouched. An empty map still produces "params": {}.
        if (params == null) {
            return
        }
        val paramsJson = JsonObject()
        for ((key, value) in params) {
            paramsJson.add(key, context.serialize(value))
        }
        // This runs after all other fields are added, so a top-level "params" from project or Sage
        // params is overwritten.
        jsonObject.add("params", paramsJson)
    }
}
