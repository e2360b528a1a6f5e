package ru.telvolin.paysdkcommons

import io.reactivex.Observable

/**
 * A token that could not be obtained is signalled by an empty string (or an error), as RxJava emits
 * no null.
 */
interface AsyncAuthProvider {
  /**
   * Уникальный идентификатор необходимый для доступа к ресурсам недоступным без авторизации.
   * @return  `Observable` с уникальным идентификатором или пустой строкой, если токен не был получен.
   */
  fun getToken(): Observable<String?>
}
