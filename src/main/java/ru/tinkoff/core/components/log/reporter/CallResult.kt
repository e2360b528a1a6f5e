/*
 * Turns the outcome of one log batch upload into per-system metric events and into a ReportResult.
 * The subclasses differ in how many logs of each system count as accepted or rejected: Success
 * accepts all, Fail and IOFail reject all, and Partial rejects the logs whose batch positions the
 * response body lists in indices. track groups the batch by system and calls onEachSystem once per
 * group.
 */
package ru.tinkoff.core.components.log.reporter

import retrofit2.Response
import ru.tinkoff.core.components.log.LogEntry
import ru.tinkoff.core.components.log.metrics.EventReporter
import ru.tinkoff.core.components.log.reporter.sage.SageResponse

internal sealed class CallResult(protected val logs: List<LogEntry>) {

    /**
     * Calls onEachSystem once per distinct system, with count equal to that system's number of
     * logs in the batch; an empty batch reports nothing.
     */
    fun track(eventReporter: EventReporter, defaultSystem: () -> String) {
        getCountGroupingBySystem(logs, defaultSystem).forEach { (system, count) ->
            onEachSystem(eventReporter, system, count)
        }
    }

    /**
     * For Partial, a missing body gives an empty indices list, while batchSize still holds the
     * whole batch size.
     */
    fun toReportResult(): ReportResult {
        return when (val state = this) {
            is Success -> ReportResult.Success
            is Partial -> ReportResult.Partly(
                indices = state.response.body()?.indices ?: emptyList(),
                batchSize = logs.size
            )
            is Fail, is IOFail -> ReportResult.Fail
        }
    }

    abstract fun onEachSystem(eventReporter: EventReporter, system: String, count: Int)

    class Success(logs: List<LogEntry>) : CallResult(logs) {
        override fun onEachSystem(eventReporter: EventReporter, system: String, count: Int) {
            eventReporter.logsSendingSuccess(
                acceptedLogsCount = count,
                loggerSystem = system,
            )
        }
    }

    class Partial(
        logs: List<LogEntry>,
        val response: Response<SageResponse>,
        defaultSystem: () -> String
    ) : CallResult(logs) {

        /**
         * Computed once at construction; a null body or null indices gives an empty map. For
         * example, indices [0, 2] over logs of systems a, b, a give {a=2}.
         */
        private val rejectCountBySystem = response.body()?.indices
            ?.map { logs[it] }
            .orEmpty()
            .let { rejected -> getCountGroupingBySystem(rejected, defaultSystem) }

        override fun onEachSystem(eventReporter: EventReporter, system: String, count: Int) {
            // A system absent from the rejected map counts as fully accepted; with the example
            // above, system a with 2 logs reports 0 accepted and 2 rejected.
            val rejectedCount = rejectCountBySystem[system] ?: 0
            eventReporter.logsSendingError(
                errorCode = response.code().toString(),
                errorDescription = response.message(),
                acceptedLogsCount = count - rejectedCount,
                rejectedLogsCount = rejectedCount,
                loggerSystem = system,
            )
        }
    }

    class IOFail(logs: List<LogEntry>, private val throwable: Throwable) : CallResult(logs) {
        override fun onEachSystem(eventReporter: EventReporter, system: String, count: Int) {
            eventReporter.logsSendingError(
                errorDomain = throwable.javaClass.name,
                errorDescription = throwable.localizedMessage,
                acceptedLogsCount = 0,
                rejectedLogsCount = count,
                loggerSystem = system,
            )
        }
    }

    class Fail(logs: List<LogEntry>, private val response: Response<SageResponse>) : CallResult(logs) {
        override fun onEachSystem(eventReporter: EventReporter, system: String, count: Int) {
            eventReporter.logsSendingError(
                errorCode = response.code().toString(),
                errorDescription = response.message(),
                acceptedLogsCount = 0,
                rejectedLogsCount = count,
                loggerSystem = system,
            )
        }
    }
}
