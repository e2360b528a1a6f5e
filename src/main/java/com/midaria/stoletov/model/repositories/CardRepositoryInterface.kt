/*
 * Card repository built on the cache-all storage contract with String keys, adding calls to create
 * a card and to bind a card by its number.
 */
package com.midaria.stoletov.model.repositories

import com.midaria.stoletov.model.repositories.cache.RepositoryExtraCacheAllStorageInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.CardInterface
import io.reactivex.rxjava3.core.Single

interface CardRepositoryInterface : RepositoryExtraCacheAllStorageInterface<String, CardInterface, String> {
    fun RxCreate(): Single<Boolean>
    fun RxBind(cardNumber: Long): Single<Boolean>
}
