/*
 * Lists the states an operation can report and maps lowercase status strings onto them.
 */
package com.yandex.pay.core.network.models.operation

internal enum class OperationStatus {
    PENDING, FINISHED, FAILED, SKIPPED;

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Pending" or any unknown string yields null
         * rather than throwing.
         */
        fun from(s: String) : OperationStatus? {
            return when (s) {
                "failed" -> FAILED
                "pending" -> PENDING
                "finished" -> FINISHED
                "skipped" -> SKIPPED
                else -> null
            }
        }
    }
}
