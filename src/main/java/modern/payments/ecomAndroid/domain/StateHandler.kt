package modern.payments.ecomAndroid.domain

import kotlinx.coroutines.flow.StateFlow

import modern.payments.ecomAndroid.util.event.Event

/**
 * Механизм для хранения текущего и предыдущего состояния сдк, с целью возможности возврата
 * */
interface StateHandler {
    /**
     * текущий переход из состояния в другое состояние
     * является реализацией паттерна [Event]
     * */
    val state: StateFlow<Event<State?>>

    /** Установить новое состояние */
    fun setState(state: State?)

    /** Получить текущее состояние */
    fun currentState(): State?

    /** Получить предыдущее состояние */
    fun getPreviousState(): State?

    /** Сбросить теккущее состояние (через переопределение на null) */
    fun resetState(): State?
}
