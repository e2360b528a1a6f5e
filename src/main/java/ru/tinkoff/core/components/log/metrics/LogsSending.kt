package ru.tinkoff.core.components.log.metrics

/** Отправка логов на сервис сбора логов. */
internal enum class LogsSending(
    override val project: String = "coretech.mobile.logger",
) : MetricDescription {
    SUCCESS,
    FAIL;

    /**
     * Each constant yields its own label, for example "logsSending.success" and
     * "logsSending.fail", so renaming a constant changes the label it reports under.
     */
    override val label = "logsSending.${name.lowercase()}"

    /**
     * Accepted plus rejected counts together describe one batch for a single logger system.
     */
    data class FailParams(
        val errorDomain: String? = null,
        val errorCode: String? = null,
        val errorDescription: String? = null,
        /** Количество логов, успешно записанных. */
        val acceptedLogsCount: Int,
        /** Количество логов, не записанных на сервер. */
        val rejectedLogsCount: Int,
        /** Логгер, через который идет логирование. */
        val loggerSystem: String,
    )

    /**
     * The accepted count defaults to zero when the caller gives none.
     */
    data class SuccessParams(
        /** Количество логов, которые успешно записаны. */
        val acceptedLogsCount: Int = 0,
        /** Логгер, через который идет логгирование. */
        val loggerSystem: String,
    )
}
