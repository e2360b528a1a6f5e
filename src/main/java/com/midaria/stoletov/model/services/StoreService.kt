/*
 * Declares reactive access to stores, mixing collection-backed observables for lists and single
 * stores with plain observables for derived lists.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Store
import com.midaria.stoletov.model.entities.StoreType
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Observable

interface StoreService {
    val rxStores: ArrayObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>
    val rxSourceStore: SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>
    val rxStoreTypes: Observable<List<StoreType>>
    val rxRecentStores: Observable<List<Store>>

    /**
     * The id may be left out, in which case it defaults to null.
     */
    fun RxGet(id: Int? = null): SingleObservableExtra<Int, Store, EntityCollectionExtraParamsEmpty>
}
