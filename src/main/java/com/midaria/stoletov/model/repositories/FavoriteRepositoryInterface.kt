/*
 * Contract to add or remove favourites by lists of Int keys.
 */
package com.midaria.stoletov.model.repositories

import io.reactivex.rxjava3.core.Single

interface FavoriteRepositoryInterface {
    fun RxAdd(keys: List<Int>): Single<Boolean>
    fun RxRemove(keys: List<Int>): Single<Boolean>
}
