/*
 * Sort directions with their raw string values.
 */
package com.midaria.stoletov.model

import com.midaria.stoletov.model.constants.RawRepresentableString

enum class Order(override val rawValue: String): RawRepresentableString {

    // MARK: - Const
    Asc("asc"),
    Desc("desc");

    companion object {
        /**
         * Order("desc") gives Desc; matching is exact, so "DESC" gives null.
         */
        operator fun invoke(rawValue: String): Order? = values().firstOrNull { it.rawValue == rawValue }
    }
}
