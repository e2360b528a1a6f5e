/*
 * Declares lookup of one product details entity by integer id, returned as an observable wrapper
 * without extra parameters.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.entities.ProductDetails
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.SingleObservableExtra

interface ProductDetailsService {
    fun RxGet(id: Int): SingleObservableExtra<Int, ProductDetails, EntityCollectionExtraParamsEmpty>

}
