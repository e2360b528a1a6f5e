/*
 * Declares product access: paginated fetches narrowed by category, active substance, manufacturer
 * or source type, lookups by id list, single id or barcode, result counts, and cart and preferred
 * item streams. Paged fetches carry ProductExtraParams as their extra, while id-based lookups use
 * no extra parameters.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.ProductSourceType
import com.midaria.stoletov.model.entities.Product
import com.pelrelix.rxentity.ArrayKeyObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.PaginatorObservableExtra
import com.pelrelix.rxentity.SingleObservableExtra
import io.reactivex.rxjava3.core.Single

interface ProductService {
    val rxCartItems: ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    val rxPreferredItems: ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    /**
     * Every filter argument is nullable and defaults to null, and a page holds 35 items unless
     * perPage is given.
     */
    fun RxFetch(categoryId: Int? = null, activeSubstanceId: Int? = null, manufacturerId: Int? = null, productSourceType: ProductSourceType? = null, extra: ProductExtraParams = ProductExtraParams(), perPage: Int = 35): PaginatorObservableExtra<Int, Product, ProductExtraParams>
    fun RxGet(ids: List<Int> = listOf()): ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    fun RxGet(id: Int): SingleObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    fun RxGetCount(query: String?, categoryId: Int? = null, activeSubstanceId: Int? = null, manufacturerId: Int? = null, productSourceType: ProductSourceType? = null, filter: Map<String, List<String>>? ): Single<Int>
    fun RxGetByCode(barcode: String): Single<Int>
    fun RxGetProducts(products: List<Product>): ArrayKeyObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>

    /**
     * Returns Product?, so callers must handle a missing product.
     */
    operator fun get(id: Int): Product?
}
