/*
 * Holds one shared Gson instance and parses a JSON array into a list of maps.
 */
package com.midaria.stoletov.model.ext

import com.google.gson.Gson

object GsonExt {
    val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    fun jsonToListMap(json: String): List<Map<String, Any>> {
        return gson.fromJson(json, List::class.java) as List<Map<String, Any>>
    }
}
