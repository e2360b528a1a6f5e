/*
 * Combines several entry-params appenders into one: each call hands the same JSON object, map and
 * context to every delegate in list order, so later delegates see what earlier ones added.
 */
package ru.tinkoff.dolyame.sdk.internal.core.logger.sage

import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import ru.tinkoff.core.components.log.reporter.gson.EntryParamsAppender

internal class DelegatingEntryParamsAppender(
    private val delegates: List<EntryParamsAppender>
) : EntryParamsAppender {

    override fun append(
        jsonObject: JsonObject,
        obj: Map<String, *>?,
        context: JsonSerializationContext
    ) {
        delegates.forEach { it.append(jsonObject, obj, context) }
    }
}
