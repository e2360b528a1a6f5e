/*
 * Declares access to screen-keyed lists of product blocks, with one shared start-screen list and
 * fetches that can be tied to a product id.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.ScreenType
import com.midaria.stoletov.model.entities.ProductsBlock
import com.pelrelix.rxentity.ArrayObservableExtra

interface ProductsBlockService {

    val rxStartCollection: ArrayObservableExtra<String, ProductsBlock, ScreenType>
    fun RxFetch(screen: ScreenType, productId: Int? = null): ArrayObservableExtra<String, ProductsBlock, ScreenType>

}
