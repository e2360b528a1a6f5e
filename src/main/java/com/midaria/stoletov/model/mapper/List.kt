/*
 * Serializes any list to a JSON string with the shared GsonExt instance.
 */
package com.midaria.stoletov.model.mapper

import com.midaria.stoletov.model.ext.GsonExt

fun <E> List<E>.toJson(): String {
    return GsonExt.gson.toJson(this)
}
