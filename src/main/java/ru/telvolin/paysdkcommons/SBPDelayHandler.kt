package ru.telvolin.paysdkcommons

import io.reactivex.Observable

/**
 * Интерфейс для обработки задержки перед опциями в нативном SDK.
 */
interface SBPDelayHandler {

    /**
     * The emitted Boolean is the handler's answer once the delay before the native SDK options is
     * over.
     */
    fun handleDelay(): Observable<Boolean>
}
