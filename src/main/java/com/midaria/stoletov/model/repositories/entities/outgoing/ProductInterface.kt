package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.repositories.entities.outbound.ProductInstructionInterface
import com.pelrelix.rxentity.EntityBack

/**
 * Keyed by id; priceMin and priceMax give a range, while the other price fields are integer
 * counts.
 */
interface ProductInterface : EntityBack<Int> {
    val activeSubstance: String
    val byPrescription: Boolean
    val categoryId: Int
    val chargedBonuses: Int
    val consistHTML: String
    val country: String
    val deliveryAvailable: Boolean
    val descHTML: String
    val hasAnalogs: Boolean
    val id: Int
    val priceInRegion: Int
    val imageItems: List<ProductImageItemInterface>
    val instructions: List<ProductInstructionInterface>
    val manufacturer: String
    val name: String
    val prescriptionForm: String
    val prescriptionKeepUntil: Int
    val priceDarkstoreCount: Int
    val priceInStock: Int
    val priceMax: Double
    val priceMin: Double
    val priceStoreCount: Int
    val priceStores: Int
    val hiddenProduct: Boolean
    val quantityAccounting: Boolean
    /**
     * share is always present in this interface, because the type is non-null.
     */
    val share: ShareInfoInterface
    val shelfTime: Int
    val shelfTimeStr: String
    val siteCatId: Int
    val stocks: List<ProductStockInterface>
    val temperatureCondition: String
    val tradeMark: String
    val usageHTML: String
    val ordersLast30d : Int

    override fun get_key(): Int? { return id }
}
