package ru.telvolin.paysdk.domain.usecase

/**
 * Exposes the session and scenario to use, which depend on whether top-up info carries its own
 * session.
 */
internal interface SessionScenarioUseCase {
    /**
     * Вернуть текущий SessionId сценария
     */
    fun getSessionId(): String

    /**
     * Вернуть тип сценария
     * см. набор возможных вариантов в StatusSessionType
     */
    fun getStatusScenarioType(): StatusSessionType

    /**
     * True, если это сценарий OUTSIDE_TOP_UP_LEWIS
     */
    val isOutsideTopUpLewis: Boolean
}
