package ru.telvolin.paysdkcommons

import io.reactivex.Observable

/**
 * Callers must treat a null emission as a token that could not be obtained.
 */
interface AsyncAuthProvider {
  /**
   * Уникальный идентификатор необходимый для доступа к ресурсам недоступным без авторизации.
   * @return  `Observable` с уникальным идентификатором или `null` если токен не был получен.
   */
  fun getToken(): Observable<String?>
}
