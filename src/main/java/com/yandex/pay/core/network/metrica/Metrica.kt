package com.yandex.pay.core.network.metrica

import com.yandex.pay.core.analytics.api.Event
import com.yandex.pay.core.analytics.api.errors.RtmError

/**
 * Базовый класс для отправки событий и ошибок в аналитику
 */
abstract class Metrica {

    /**
     * Отсылает ошибку, возникшую при работе приложения.
     */
    abstract fun sendError(rtmError: RtmError)

    /**
     * Отсылает полезную для аналитики информацию
     */
    abstract fun send(event: Event)

    /**
     * Отсылает ошибку [Exception]
     *
     * @param throwable - [Throwable]
     * @param details - подробности об ошибке, по которым проще искать
     * @param additional - дополнительные данные, если есть
     */
    fun reportException(
        throwable: Throwable,
        details: String? = null,
        additional: Any? = null
    ) {
        sendError(RtmError.Exception(throwable, details, additional))
    }

    /**
     * Отсылает ошибку из-за неправильной логики приложения
     * @param details - подробности об ошибке
     */
    fun reportLogicError(details: String) {
        sendError(RtmError.Logic(details))
    }

    /**
     * Отсылает собыитие ошибки Банка
     * @param event отсылаемое событие
     */
    fun reportBankSdkError(event: Event) {
        sendError(RtmError.BankSdkError(event.name, event.additionalParams))
    }

    /**
     * Отсылает ошибку транзакции (напр, data corruption)
     * @param details подробности проблемы транзакции
     * @param exception исключение если есть
     * @param additional дополнительные данные если есть
     */
    fun reportTransactionError(
        details: String,
        exception: Throwable? = null,
        additional: Any? = null
    ) {
        sendError(RtmError.Transaction(exception, details, additional))
    }

    /**
     * Отсылает информацию о трейсинге функции
     * Обрабатывает ошибки блока, заставляет блок бежать внутри try\catch чтобы отсылать ошибки в аналитику
     * @param traceName - имя трейса
     * @param block - выполняемый блок
     * @return результат выполнения блока
     */
    suspend fun <T> reportTraceEvent(traceName: String, block: suspend () -> T): T {
        // Wall-clock time is used, so a device clock change during the block can make trace_total
        // negative or inflated.
        val begTime = System.currentTimeMillis()
        var success = false
        try {
            // success is set only after block returns, so any throw, cancellation included, leaves
            // it false.
            return block().also {
                success = true
            }
        } catch (e: Throwable) {
            // Every Throwable is reported, coroutine cancellation included, and then rethrown
            // unchanged so callers see the same failure.
            reportException(
                throwable = e, details = "Trace failed", additional = traceName
            )
            throw e
        } finally {
            // The trace event is sent in finally, so it goes out on both success and failure,
            // after the exception report when the block failed.
            val endTime = System.currentTimeMillis()
            send(TraceEvent(traceName, begTime, endTime, success))
        }
    }

    /**
     * Skipping null values keeps the map non-nullable without storing a placeholder string.
     */
    fun MutableMap<String, String>.putIfNotNull(key: String, value: String?) {
        if (value != null) put(key, value)
    }

}
