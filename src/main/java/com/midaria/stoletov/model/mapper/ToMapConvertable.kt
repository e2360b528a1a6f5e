/*
 * Contract for types that can render themselves as a string-keyed map of nullable values.
 */
package com.midaria.stoletov.model.mapper

interface ToMapConvertable {
    fun toMap() : Map<String, Any?>
}
