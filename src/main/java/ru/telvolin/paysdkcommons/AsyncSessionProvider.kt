package ru.telvolin.paysdkcommons

import io.reactivex.Observable

/**
 * A null emission means the session could not be obtained, so user data cannot be loaded.
 */
interface AsyncSessionProvider {
    /**
     * Уникальный идентификатор сессии, необходимый для получения данных пользователя.
     * @return  `Observable` с уникальным идентификатором ил `null` если сессия не была получена.
     */
    fun getSession(): Observable<String?>
}
