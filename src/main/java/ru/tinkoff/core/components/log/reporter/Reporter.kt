package ru.tinkoff.core.components.log.reporter

import ru.tinkoff.core.components.log.LogEntry

/** Отправитель логов на сервер */
interface Reporter {

    /** Отправка логов */
    fun report(logs: List<LogEntry>) : ReportResult

    /** Отправка логов */
    @Deprecated(message = "Отправка логов заменена на параметры в метрике Fatal SDK Error.", level = DeprecationLevel.HIDDEN)
    fun reportLoggerError(entry: LogEntry) : ReportResult = ReportResult.Fail

}
