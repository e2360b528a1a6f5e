package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

/**
 * Product as a list shows it, keyed by id: prices and the region, store and darkstore counts.
 */
interface ProductInterface : EntityBack<Int> {
    val id: Int
    val name: String
    val categoryId: Int
    val manufacturer: String
    val share: ShareInfoInterface?
    val price: Double
    val priceDiscount: Double
    val chargedBonuses: Int
    val regionCount: Int
    val storeCount: Int
    val darkstoreCount: Int
    val hasAnalogs: Boolean
    val byPrescription: Boolean
    val isCertainPrice: Boolean
    val deliveryAvailable: Boolean
    val imageItems: List<String>
    val inFavorites: Boolean

    override fun get_key(): Int? { return id }
}
