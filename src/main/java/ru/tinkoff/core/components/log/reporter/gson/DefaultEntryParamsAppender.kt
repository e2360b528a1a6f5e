/*
 * Copies a log entry's params into a nested "params" JSON object, each value serialized through
 * the Gson context. A null map adds nothing, while an empty map adds an empty object.
 */
package ru.tinkoff.core.components.log.reporter.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

/**
 * The error level makes any use fail to compile.
 */
@Deprecated(
    message = "Starting with version 2.4.4 default appender is SystemEntryParamsAppender",
    replaceWith = ReplaceWith("InnerObjectEntryParamsAppender()"),
    level = DeprecationLevel.ERROR
)
class DefaultEntryParamsAppender : EntryParamsAppender {

    override fun append(
        jsonObject: JsonObject,
        params: Map<String, *>?,
        context: JsonSerializationContext
    ) {
        if (params == null) {
            return
        }
        val paramsJson = JsonObject()
        for ((key, value) in params) {
            paramsJson.add(key, context.serialize(value))
        }
        jsonObject.add("params", paramsJson)
    }
}
