/*
 * Declares promo access as observables: a paginated list for browsing, and a single promo looked
 * up by its Int id.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.Promo
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra

interface PromoService {
    fun RxFetch(): PaginatorObservableExtra<Int, Promo, EntityCollectionExtraParamsEmpty>
    fun RxGet(id: Int): SingleObservableExtra<Int, Promo, EntityCollectionExtraParamsEmpty>
}
