/*
 * An answer holder whose values getter flattens any fieldValue into strings. Null gives none,
 * arrays and collections give one per element, and anything else gives one.
 */
package feedback.shared.sdk.api.network.entities

import com.google.gson.annotations.SerializedName

/**
 * The answer given to one field.
 */
abstract class BaseResult<T>(
    val fieldId: String,
    val type: FieldType
) {
    @SerializedName("value")
    var fieldValue: T? = null

    var scenarios: Array<String> = emptyArray()

    /**
     * The answer as text values, e.g. the checked option ids.
     */
    val values: Array<String>
        get() = when (val v = fieldValue) {
            null -> emptyArray()
            is Array<*> -> v.map { it.toString() }.toTypedArray()
            is Collection<*> -> v.map { it.toString() }.toTypedArray()
            else -> arrayOf(v.toString())
        }

    val results: Array<Any?>
        get() = values.map { it as Any? }.toTypedArray()

    /**
     * True when at least one string is non-empty, so null or a lone empty text counts as absent;
     * for example, ["", "a"] counts as present.
     */
    fun isValuePresent(): Boolean = values.any { it.isNotEmpty() }
}
