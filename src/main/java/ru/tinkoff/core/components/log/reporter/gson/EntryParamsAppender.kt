/*
 * Lets the log entry serializer choose how params land in JSON.
 */
package ru.tinkoff.core.components.log.reporter.gson

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext

interface EntryParamsAppender {

    fun append(jsonObject: JsonObject, params: Map<String, *>?, context: JsonSerializationContext)
}
