/*
 * Declares one method that supplies the chat user as a Single string.
 */
package com.midaria.stoletov.chat.model.repositories

import io.reactivex.rxjava3.core.Single

interface WebimRepositoryInterface  {

    fun RxGetUser(): Single<String>

}
