package ru.tinkoff.dolyame.sdk

/**
 * Вью-модель состояния результата
 */
public sealed interface DolyameResult {
    /**
     * Покупка прошла успешно и завершилась
     */
    public object Success : DolyameResult

    /**
     * Покупка завершилась с ошибкой
     *
     * @property exception описание ошибки покупки
     */
    public data class Failure(
        public val exception: Throwable? = null,
    ) : DolyameResult

    /**
     * Покупка была отменена
     */
    public object Dismiss : DolyameResult
}
