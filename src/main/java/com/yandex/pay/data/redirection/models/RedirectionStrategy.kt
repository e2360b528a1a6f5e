/*
 * Redirection strategies parsed from raw strings, with UNKNOWN catching any value that matches no
 * name.
 */
package com.yandex.pay.data.redirection.models

enum class RedirectionStrategy {
    NATIVE,

    AM,

    /**
     * Fallback for unrecognized strategy values.
     */
    UNKNOWN;

    companion object {
        fun fromString(rawStrategy: String): RedirectionStrategy {
            // Matching is exact and case-sensitive on the constant name: "NATIVE" gives NATIVE,
            // while "native" gives UNKNOWN.
            return entries.find { it.name == rawStrategy } ?: UNKNOWN
        }
    }
}
