/*
 * Each function forwards unchanged to the same-named Map extension, so behaviour on a missing or
 * mistyped key is the extension's. The only thing added here is the defaults false, 0, 0.0 and an
 * empty string when a caller passes none.
 */
package com.midaria.stoletov.model.mapper

import java.util.Date

/*
 * The map getters called with the map as their first argument, as the entity mappers call them.
 */

fun getBoolean(map: Map<String, *>, k: String, def: Boolean = false): Boolean = map.getBoolean(k, def)

fun getInt(map: Map<String, *>, k: String, def: Int = 0): Int = map.getInt(k, def)

fun getDouble(map: Map<String, *>, k: String, def: Double = 0.0): Double = map.getDouble(k, def)

fun getString(map: Map<String, *>, k: String, def: String = ""): String = map.getString(k, def)

/**
 * getDateTime, getSub, getList and getStringList take no default, so any fallback for an absent
 * key lies wholly in the extension.
 */
fun getDateTime(map: Map<String, *>, k: String): Date = map.getDateTime(k)

fun getSub(map: Map<String, *>, k: String): Map<String, Any?> = map.getSub(k)

fun getList(map: Map<String, *>, k: String): List<Map<String, Any>> = map.getList(k)

fun getStringList(map: Map<String, *>, k: String): List<String> = map.getStringList(k)

fun <T> getObject(map: Map<String, *>, k: String, factory: (Map<String, *>) -> T): T = map.getObject(k, factory)

fun <E : com.midaria.stoletov.model.constants.RawRepresentableString> getEnumString(map: Map<String, *>, k: String, def: E, factory: (String) -> E?): E =
    map.getEnumString(k, def, factory)
