/*
 * Parses JSON strings with the shared GsonExt instance into untyped maps and lists. The casts are
 * unchecked, so element types are not verified when these functions return.
 */
package com.midaria.stoletov.model.mapper

import com.midaria.stoletov.model.ext.GsonExt

fun String.toMap(): Map<String, Any> {
    return GsonExt.gson.fromJson(this, Map::class.java) as Map<String, Any>
}

fun String.toListMap(): List<Map<String, Any>> {
    return GsonExt.gson.fromJson(this, List::class.java) as List<Map<String, Any>>
}

fun String.toListString(): List<String> {
    return GsonExt.gson.fromJson(this, List::class.java) as List<String>
}

fun String.toListAny(): List<Any> {
    return GsonExt.gson.fromJson(this, List::class.java) as List<Any>
}
