/*
 * Reads typed values out of loosely typed string-keyed maps, such as parsed JSON, coercing
 * strings, booleans and numbers into the requested type and falling back to a default when a key
 * is missing or holds an unhandled type. Where a nested map or list arrives as a string, it is
 * first parsed with toMap, toListMap or toListAny and then converted the same way. Enum lookups go
 * through caller-supplied factories over raw int or string values, and the private *Value helpers
 * do the per-value coercion that the keyed getters share. Dotted-path access, merging, date
 * parsing through one shared formatter cache and conversion back to JSON or URL-encoded pairs
 * round out the set.
 */
package com.midaria.stoletov.model.mapper

import com.midaria.stoletov.model.constants.RawRepresentableInt
import com.midaria.stoletov.model.constants.RawRepresentableString
import com.midaria.stoletov.model.ext.GsonExt
import java.text.ParseException
import java.util.Date
import java.util.TimeZone

/**
 * Pattern with no zone and no fractional seconds, used when getDateTime is given no format.
 */
private const val DEFAULT_FMT = "yyyy-MM-dd'T'HH:mm:ss"
/**
 * One cache instance shared by every getDateTime call in this file.
 */
private val FORMATTERS_CACHE = FormattersCache()

/**
 * A string counts as true when asDoubleOrNull yields a number above 0.001, so "0.5" gives true and
 * "0" gives false; otherwise only the exact text "true" does. The 0.001 threshold applies to
 * numbers too.
 */
private fun Map<String, *>.getBooleanValue(v: Any?, def: Boolean = false) = when (v) {
    is String -> v.asDoubleOrNull()?.let { it > 0.001 } ?: (v == "true")
    is Boolean -> v
    is Number -> v.toDouble() > 0.001
    else -> def
}

fun Map<String, *>.getBoolean(k: String, def: Boolean = false) = getBooleanValue(get(k), def)

/**
 * An unconvertible string yields 0, not def; def is used only for types other than String, Boolean
 * and Number.
 */
private fun Map<String, *>.getIntValue(v: Any?, def: Int = 0) = when (v) {
    is String -> v.asDoubleOrNull()?.toInt() ?: 0
    is Boolean -> if (v) 1 else 0
    is Number -> v.toInt()
    else -> def
}

fun Map<String, *>.getInt(k: String, def: Int = 0) =
    get(k)?.asInt(def) ?: def

fun Map<String, *>.getIntOrNull(k: String) =
    get(k)?.asIntOrNull()

/**
 * A map that is already Map<Int, Boolean> is returned as is; its entries are checked first, so a
 * map of another type is converted.
 */
fun Map<String, *>.getIntBoolean(k: String, def: Map<Int, Boolean> = emptyMap()) =
    (get(k)?.let {
        ((it as? Map<*, *>)?.takeIf { m -> m.all { e -> e.key is Int && e.value is Boolean } }
            as? Map<Int, Boolean>) ?: (it as? Map<*, *>)?.mapKeysNotNull {
            // Keys go through getIntValue, so a key that does not convert becomes 0; if several
            // keys land on the same int, toMap keeps the last one.
            getIntValue(it.key, 0)
        }?.mapValuesNotNull {
            // Null values drop their entry; any other value is coerced, and a type getBooleanValue
            // does not handle becomes false.
            it.value?.let { getBooleanValue(it, false) }
        }
    }) ?: def

/**
 * A map whose values are Int rather than Double fails the type check and is rebuilt through
 * getDoubleValue, so {"1": 2} becomes {1: 2.0}.
 */
fun Map<String, *>.getIntDouble(k: String, def: Map<Int, Double> = emptyMap()) =
    (get(k)?.let {
        ((it as? Map<*, *>)?.takeIf { m -> m.all { e -> e.key is Int && e.value is Double } }
            as? Map<Int, Double>) ?: (it as? Map<*, *>)?.mapKeysNotNull {
            getIntValue(it.key, 0)
        }?.mapValuesNotNull {
            it.value?.let { getDoubleValue(it, 0.0) }
        }
    }) ?: def

/**
 * Strings go through a double and are truncated, so "12.9" gives 12; an unconvertible string gives
 * 0, not def.
 */
fun Map<String, *>.getLong(k: String, def: Long = 0) = when (val v = get(k)) {
    is String -> v.asDoubleOrNull()?.toLong() ?: 0
    is Boolean -> if (v) 1L else 0
    is Number -> v.toLong()
    else -> def
}

/**
 * Unlike the other getters, strings are parsed with toFloatOrNull directly rather than
 * asDoubleOrNull.
 */
fun Map<String, *>.getFloat(k: String, def: Float = 0f) = when (val v = get(k)) {
    is String -> v.toFloatOrNull() ?: 0f
    is Boolean -> if (v) 1f else 0f
    is Number -> v.toFloat()
    else -> def
}

private fun Map<String, *>.getDoubleValue(v: Any?, def: Double = 0.0) = when (v) {
    is String -> v.asDoubleOrNull() ?: 0.toDouble()
    is Boolean -> if (v) 1.0 else 0.0
    is Number -> v.toDouble()
    else -> def.toDouble()
}

fun Map<String, *>.getDouble(k: String, def: Double = 0.0) = get(k)?.asDouble(def) ?: def

fun Map<String, *>.getDoubleOrNull(k: String) =
    get(k)?.asDoubleOrNull()

/**
 * Booleans, maps and lists return def, so true becomes "" by default.
 */
fun Map<String, *>.getStringValue(v: Any?, def: String = "") = when (v) {
    is String -> v
    is Number -> v.toString()
    else -> def
}

fun Map<String, *>.getString(k: String, def: String = "") = getStringValue(get(k), def)

fun Map<String, *>.getStringAny(k: String, def: Map<String, *> = emptyMap<String, Any?>()) =
    getSub(k, def) as Map<String, Any>

/**
 * A string value returns def here, whereas getObject parses strings as maps.
 */
fun Map<String, *>.getSub(k: String, def: Map<String, *> = emptyMap<String, Any?>()): Map<String, Any?> {
    val v = get(k)
    @Suppress("UNCHECKED_CAST")
    return if (v is Map<*, *>) v as Map<String, Any?> else def as Map<String, Any?>
}

/**
 * The factory is called in every branch, with an empty map when the key is missing, so it must
 * accept empty input.
 */
fun <T> Map<String, *>.getObject(k: String, factory: (Map<String, *>) -> T) = when (val v = get(k)) {
    is Map<*, *> -> factory(v as Map<String, *>)
    is String -> factory(v.toMap())
    else -> factory(emptyMap<String, Any?>())
}

/**
 * Each list element is cast to a map, so a non-map element throws ClassCastException.
 */
fun <T> Map<String, *>.getObjectList(k: String, factory: (Map<String, *>) -> T) =
        when (val v = get(k)) {
            is List<*> -> v.map { vv -> factory(vv as Map<String, *>) }
            is String -> v.toListMap().map { vv -> factory(vv) }
            else -> emptyList()
        }

/**
 * The default's rawValue is the fallback int, and a raw value the factory rejects also ends in
 * def.
 */
fun <E: RawRepresentableInt> Map<String, *>.getEnumInt(k: String, def: E, factory: (Int) -> E?) =
        factory(getInt(k, def.rawValue)) ?: def

/**
 * Items that do not convert or that the factory rejects are dropped; def is returned only when the
 * value is neither a list nor a string.
 */
fun <E: RawRepresentableInt> Map<String, *>.getEnumIntList(k: String, def: List<E>,
                                                           factory: (Int) -> E?) =
        when (val v = get(k)) {
            is List<*> -> v.mapNotNull { (it?.asIntOrNull()?.let(factory)) }
            is String -> v.toListAny().mapNotNull { vv -> vv.asIntOrNull()?.let(factory) }
            else -> def
        }

fun <E: RawRepresentableString> Map<String, *>.getEnumString(k: String, def: E,
                                                             factory: (String) -> E?) =
        factory(getString(k, def.rawValue)) ?: def

/**
 * Keys the factory rejects are dropped; values that are not strings or numbers become "".
 */
fun <E: RawRepresentableString> Map<String, *>.getEnumStringString(k: String, def: Map<E, String> =
        emptyMap(), factoryKey: (String) -> E?) = when (val v = get(k)) {
            is Map<*, *> -> (v as Map<String, *>).mapKeysNotNull{ factoryKey(it.key) }
                    .mapValues { getStringValue(it.value) }
            is String -> v.toMap().mapKeysNotNull{ factoryKey(it.key) }
                    .mapValues { getStringValue(it.value) }
            else -> def
        }

/**
 * Keys are stringified, with non-string, non-number keys becoming ""; null values and values the
 * factory rejects are dropped.
 */
fun <E: RawRepresentableString> Map<String, *>.getStringEnumString(k: String, def: Map<String, E>
= emptyMap(), factory: (String) -> E?) = when (val v = get(k)) {
            is Map<*, *> -> v.mapKeys { getStringValue(it.key) }.mapValuesNotNull { it.value?.let {
                factory(getStringValue(it)) } }
            is String -> v.toMap().mapKeys { getStringValue(it.key) }.mapValuesNotNull { it.value?.let {
                factory(getStringValue(it)) } }
            else -> def
        }

/**
 * Values pass through getIntValue first, so an unconvertible string reaches the factory as 0.
 */
fun <E: RawRepresentableInt> Map<String, *>.getStringEnumInt(k: String, def: Map<String, E> =
        emptyMap(), factory: (Int) -> E?) = when (val v = get(k)) {
            is Map<*, *> -> v.mapKeys { getStringValue(it.key) }.mapValuesNotNull { it.value?.let {
                factory(getIntValue(it, 0)) } }
            is String -> v.toMap().mapKeys { getStringValue(it.key) }.mapValuesNotNull { it.value?.let {
                factory(getIntValue(it, 0)) } }
            else -> def
        }

/**
 * Walks every segment except the last and returns the map that would hold the final key, not the
 * value: for "a.b.c" it returns this["a"]["b"], and for "a" it returns this map. Returns null if
 * any step is absent or not a map.
 */
fun Map<String, *>.getByPath(path: String): Map<String, Any?>? {
    val parts = path.split(".")
    val map = parts.subList(0, parts.size - 1)
            .fold(this as? Any) { m, k -> (m as? Map<*, *>)?.get(k) } as? Map<String, Any?>
    return map
}

/**
 * A null value is ignored, so this cannot remove an entry.
 */
fun <V> MutableMap<String, V>.setByPath(path: String, value: V?) {
    if (value == null) return

    val parts = path.split(".")

    if (parts.size == 1) {
        put(path, value)
        return
    }

    var currentMap: MutableMap<String, V> = this
    for (i in 0 until parts.size - 1) {
        val key = parts[i]
        // Missing intermediate keys get a new mutable map; an existing non-map value at such a key
        // makes the cast throw.
        currentMap = currentMap.getOrPut(key) {
            mutableMapOf<String, Any?>() as V
        } as MutableMap<String, V>
    }
    currentMap[parts.last()] = value
}

fun Map<String, *>.getStringList(k: String, def: List<String> = emptyList()) =
        when (val v = get(k)) {
            is List<*> -> v as List<String>
            is String -> v.toListString()
            else -> def
        }

/**
 * From a list, each element is coerced with getIntValue, so the count is kept; from a string,
 * items that do not convert are dropped.
 */
fun Map<String, *>.getIntList(k: String, def: List<Int> = emptyList()) = when (val v = get(k)) {
            is List<*> -> v.map { vv -> getIntValue(vv) }
            is String -> v.toListAny().mapNotNull { it.asIntOrNull() }
            else -> def
        }

/**
 * Same split as getIntList: list elements are coerced one by one, string items that do not convert
 * are dropped.
 */
fun Map<String, *>.getDoubleList(k: String, def: List<Double> = emptyList()) =
        when (val v = get(k)) {
            is List<*> -> v.map { vv -> getDoubleValue(vv) }
            is String -> v.toListAny().mapNotNull { it.asDoubleOrNull() }
            else -> def
        }

fun Map<String, *>.getList(k: String, def: List<Map<String, Any>> = emptyList()) =
        when (val v = get(k)) {
            is List<*> -> v as List<Map<String, Any>>
            is String -> v.toListMap()
            else -> def
        }

/**
 * Values that asDoubleOrNull rejects are dropped rather than set to 0.
 */
fun Map<String, *>.getStringDouble(k: String, def: Map<String, Double> = emptyMap()) =
        when (val v = get(k)) {
            is Map<*, *> -> v.mapKeys { getStringValue(it.key) }.mapValuesNotNull {
                it.value?.asDoubleOrNull() }
            is String -> v.toMap().mapKeys { getStringValue(it.key) }.mapValuesNotNull {
                it.value?.asDoubleOrNull() }
            else -> def
        }

fun Map<String, *>.getStringInt(k: String, def: Map<String, Int> = emptyMap()) =
        when (val v = get(k)) {
            is Map<*, *> -> v.mapKeys { getStringValue(it.key) }.mapValuesNotNull {
                it.value?.asIntOrNull() }
            is String -> v.toMap().mapKeys { getStringValue(it.key) }.mapValuesNotNull {
                it.value?.asIntOrNull() }
            else -> def
        }

/**
 * Existing entries win: {a:1}.merged({a:2, b:3}) gives {a:1, b:3}.
 */
fun <K, V> Map<K, V>.merged(map: Map<K, V>) =
        toMutableMap().apply { map.forEach { putIfAbsent(it.key, it.value) } }

/**
 * The argument wins: {a:1}.mergedRewrite({a:2, b:3}) gives {a:2, b:3}.
 */
fun <K, V> Map<K, V>.mergedRewrite(map: Map<K, V>) =
        toMutableMap().apply { map.forEach { put(it.key, it.value) } }

/**
 * Numbers are taken as epoch milliseconds; a parse failure or any other type gives def, which
 * defaults to the current time of each call.
 */
fun Map<String, *>.getDateTime(k: String, format: String = DEFAULT_FMT, def: Date = Date()) =
        when (val v = get(k)) {
            is String -> try { FORMATTERS_CACHE.parse(format, v) } catch (e: ParseException) { null }
            is Number -> Date(v.toLong())
            else -> null
        } ?: def

/**
 * Adds the device's raw offset, which excludes daylight saving, so the Date's UTC fields read as
 * local wall-clock time.
 */
fun Map<String, *>.getDateTimeZone(k: String, def: Date = Date()) =
        getDateTime(k, def = def).let { Date(it.time + TimeZone.getDefault().rawOffset) }

// Takes the "HH:mm:ss" part after "T" and returns it as milliseconds, shifted by the local raw offset
fun Map<String, *>.getScheduleTime(k: String) =
        getString(k).split("T").lastOrNull()?.split(":")
                ?.takeIf { it.size >= 3 }
                ?.let { it.subList(it.size - 3, it.size) }
                ?.let {
                    ((it[2].toLong() + it[1].toLong()*60 + it[0].toLong()*3600)*1000
                            - TimeZone.getDefault().rawOffset)
                } ?: 0

fun Map<String, *>.toJson(): String = GsonExt.gson.toJson(this)

/**
 * Nested lists and maps become JSON strings and booleans become 1 or 0; other values pass through
 * unchanged.
 */
fun Map<String, *>.toURLEncodedMap(bool2int: Boolean = true) = map { en ->
    en.key to when (val v = en.value) {
        is List<*> -> (v as List<Map<String, *>>).toJson()
        is Map<*, *> -> (v as Map<String, *>).toJson()
        is Boolean -> if (v) 1 else 0
        else -> en.value
    }
}.toMap()

/**
 * Entries whose transform returns null are dropped; if two entries produce the same key, toMap
 * keeps the later one in iteration order.
 */
fun <K, V, R : Any> Map<K, V>.mapKeysNotNull(
    transform: (Map.Entry<K, V>) -> R?
): Map<R, V> {
    return this.mapNotNull { entry ->
        transform(entry)?.let { k -> k to entry.value }
    }.toMap()
}

/**
 * Keys are kept as they are, and only entries whose transform returns null are removed.
 */
fun <K, V, R : Any> Map<K, V>.mapValuesNotNull(
    transform: (Map.Entry<K, V>) -> R?
): Map<K, R> {
    return this.mapNotNull { entry ->
        transform(entry)?.let { v -> entry.key to v }
    }.toMap()
}
