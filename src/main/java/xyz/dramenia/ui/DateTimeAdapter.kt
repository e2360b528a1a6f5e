/*
 * Gson adapter that writes a Joda DateTime as its toString() text and reads it back by passing the
 * JSON string to the DateTime constructor.
 */
package xyz.dramenia.ui

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime

internal class DateTimeAdapter : JsonSerializer<DateTime>, JsonDeserializer<DateTime> {

    override fun deserialize(json: JsonElement, type: Type?, context: JsonDeserializationContext?): DateTime {
        // asString throws on JSON objects, arrays or null, and an unparsable string makes the
        // DateTime constructor throw.
        return DateTime(json.asString)
    }

    override fun serialize(src: DateTime, type: Type?, context: JsonSerializationContext?): JsonElement {
        return JsonPrimitive(src.toString())
    }

}
