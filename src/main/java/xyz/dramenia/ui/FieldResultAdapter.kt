/*
 * Gson adapter that builds a field result from a JSON object according to its "type" member, and
 * serializes results back through the context. Deserializing reads "type" as a string and parses
 * it to a FieldType with a lazily resolved, injected Gson. createFieldResult then builds the part
 * every type shares, and fieldValue is filled by the type's shape: an int, a string, or a list of
 * strings. The init block requests injection of that Gson, so it is set once construction
 * finishes.
 */
package xyz.dramenia.ui

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import dagger.Lazy
import feedback.shared.sdk.api.network.entities.BaseResult
import feedback.shared.sdk.api.network.entities.FieldResult
import feedback.shared.sdk.api.network.entities.FieldType
import feedback.shared.sdk.api.network.entities.FieldType.*
import java.lang.reflect.Type
import javax.inject.Inject

internal class FieldResultAdapter: JsonDeserializer<BaseResult<*>>, JsonSerializer<BaseResult<*>> {
    @Inject
    lateinit var gson: Lazy<Gson?>

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?,
    ): BaseResult<*>? {
        // A null input or an object with no "type" member skips the whole chain and reaches the
        // final null return.
        json?.asJsonObject?.getAsJsonPrimitive("type")?.asString?.let {
            // Parsing goes through Gson, so the enum's JSON names apply; a null parse result also
            // falls through to null.
            gson.get()?.fromJson(it, FieldType::class.java)?.let { fieldType ->
                return when (fieldType) {
                    // Score-like types carry an integer "value"; a missing "value" member makes
                    // this line throw rather than return null.
                    SMILES, NPS, RATING, STARS -> createFieldResult(json.asJsonObject, fieldType).apply {
                        fieldValue = json.asJsonObject.getAsJsonPrimitive("value").asInt
                    }
                    // These types keep "value" as a plain string.
                    RADIO_BUTTONS, EMAIL, COMMENT -> createFieldResult(json.asJsonObject, fieldType).apply {
                        fieldValue = json.asJsonObject.getAsJsonPrimitive("value").asString
                    }
                    // Multi-value types carry a JSON array in "value", copied element by element
                    // into a new list of strings.
                    CHECK_BOXES, SCREENSHOT -> {
                        createFieldResult(json.asJsonObject, fieldType).apply {
                            fieldValue = ArrayList<String>().apply {
                                json.asJsonObject.getAsJsonArray("value").forEach { jsonValue ->
                                    add(jsonValue.asString)
                                }
                            }
                        }
                    }
                    else -> null
                }
            }
        }
        // Reached when the type member or its FieldType is missing.
        return null
    }

    /**
     * Delegates entirely to the context; a null context yields null.
     */
    override fun serialize(src: BaseResult<*>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement? {
        return context?.serialize(src)
    }

    companion object {
        /**
         * Builds the members every type shares: fieldId as a string and scenarios copied into a
         * string array. fieldValue is left for the caller, and a missing fieldId or scenarios
         * member throws.
         */
        fun createFieldResult(json: JsonObject, type: FieldType): FieldResult<Any> {
            return FieldResult<Any>(
                json.getAsJsonPrimitive("fieldId").asString,
                type
            ).apply {
                scenarios = ArrayList<String>().apply {
                    json.getAsJsonArray("scenarios").forEach { jsonValue ->
                        add(jsonValue.asString)
                    }
                }.toTypedArray()
            }
        }
    }

    /**
     * Injection runs during construction, so gson is set before deserialize can be called.
     */
    init {
        ComponentHolder.sdkComponent.injectLazyGson(this)
    }
}
