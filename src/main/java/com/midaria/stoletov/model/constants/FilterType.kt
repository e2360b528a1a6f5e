/*
 * Converts filter type strings into enum entries, and is Serializable so entries can pass through
 * Java serialization.
 */
package com.midaria.stoletov.model.constants

import java.io.Serializable

enum class FilterType(override val rawValue: String) : RawRepresentableString, Serializable {
    Checkboxes("checkbox"),
    Range("range"),
    Switch("switch"),
    Unknown("");

    companion object {
        /**
         * Scans the entries in order for an exact match. Any unmatched string, such as "slider",
         * falls back to Unknown instead of null.
         */
        operator fun invoke(rawValue: String): FilterType {
            for (value in entries) {
                if (value.rawValue == rawValue) {
                    return value
                }
            }
            return Unknown
        }
    }
}
