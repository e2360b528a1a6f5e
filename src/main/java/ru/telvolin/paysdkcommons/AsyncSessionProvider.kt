package ru.telvolin.paysdkcommons

import io.reactivex.Observable

/**
 * An error means the session could not be obtained, so user data cannot be loaded; RxJava emits
 * no null.
 */
interface AsyncSessionProvider {
    /**
     * Уникальный идентификатор сессии, необходимый для получения данных пользователя.
     * @return  `Observable` с уникальным идентификатором или ошибкой, если сессия не была получена.
     */
    fun getSession(): Observable<String?>
}
