/*
 * Outcome of a batch report: full success, partial rejection with the rejected indices, or
 * failure.
 */
package ru.tinkoff.core.components.log.reporter

/** Результат отправки логов */
sealed class ReportResult {

    object Success : ReportResult()

    data class Partly(val indices: List<Int>, val batchSize: Int) : ReportResult()

    object Fail : ReportResult()
}
