/*
 * Maps a raw BNPL part status string to an enum entry, falling back to UNKNOWN.
 */
package ru.telvolin.paysdkcore.domain.model.bnpl.result

enum class BnplPartStatus(val key: String) {
    EXECUTED("executed"),
    PLANNED("planned"),
    UNKNOWN("");

    companion object {
        /**
         * Matching ignores case, so "Executed" gives EXECUTED; null or unmatched text gives
         * UNKNOWN.
         */
        @JvmStatic
        fun getStatus(status: String?) =
            entries.firstOrNull { status?.lowercase() == it.key.lowercase() } ?: UNKNOWN
    }
}
