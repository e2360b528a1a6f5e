/*
 * Declares the contract for choosing preferred products: a status stream, the ids already saved, a
 * working list of ids being chosen, and the products behind that working list. Callers edit the
 * working list with addProduct and removeProduct, page through candidates with RxFetch, and commit
 * it with RxSave.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.PreferredStatus
import com.midaria.stoletov.model.entities.PreferredProduct
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface PreferredService {

    val rxStatus: BehaviorSubject<PreferredStatus>
    val rxSelectingProducts: ArrayKeyObservableExtra<Int, PreferredProduct, EntityCollectionExtraParamsEmpty>
    val rxSelectedIds: BehaviorSubject<List<Int>>
    val rxSelectingIds: BehaviorSubject<List<Int>>
    fun RxFetch(categoryId: Int = 0, search: String = "", isSearch: Boolean = false):
            PaginatorObservableExtra<Int,PreferredProduct, EntityCollectionExtraParamsEmpty>
    fun RxSave(): Single<Boolean>
    fun refresh()
    fun addProduct(id: Int)
    fun removeProduct(id: Int)
}
