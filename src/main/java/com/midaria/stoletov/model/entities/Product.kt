/*
 * Holds one product's catalogue data as an immutable value keyed by its id, and builds that value
 * from a repository-side ProductInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.ProductInterface
import com.pelrelix.rxentity.Entity

/**
 * The cart count defaults to 0 and the favourite flag to false when the caller omits them.
 */
data class Product(val id: Int,
                   val name: String,
                   val categoryId: Int,
                   val manufacturer: String,
                   val share: ShareInfo?,
                   val price: Double,
                   val priceDiscount: Double,
                   val chargedBonuses: Int,
                   val regionCount: Int,
                   val storeCount: Int,
                   val darkstoreCount: Int,
                   val hasAnalogs: Boolean,
                   val byPrescription: Boolean,
                   val isCertainPrice: Boolean,
                   val deliveryAvailable: Boolean,
                   val iconUrls: List<String>,
                   val inFavorites: Boolean = false,
                   val inCart: Int = 0): Entity<Int>
{
    /**
     * The Entity key is the product id, so two instances with the same id get the same key.
     */
    override fun get_key(): Int = id

    /**
     * Arguments are positional and must follow the primary constructor's order. A null share stays
     * null; otherwise it is wrapped in ShareInfo. imageItems become iconUrls, and inCart is never
     * passed, so it is always 0 here.
     */
    constructor(entity: ProductInterface):this(
        entity.id,
        entity.name,
        entity.categoryId,
        entity.manufacturer,
        entity.share?.let { ShareInfo(it) },
        entity.price,
        entity.priceDiscount,
        entity.chargedBonuses,
        entity.regionCount,
        entity.storeCount,
        entity.darkstoreCount,
        entity.hasAnalogs,
        entity.byPrescription,
        entity.isCertainPrice,
        entity.deliveryAvailable,
        entity.imageItems,
        entity.inFavorites
    )
}
