/*
 * Read-only contract for a product card's details as an EntityBack keyed by product id. share is
 * the only nullable property, so a product without a promotion has null there. get_key, though
 * typed Int?, always returns the non-null id.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.midaria.stoletov.model.repositories.entities.outbound.ProductInstructionInterface
import com.pelrelix.rxentity.EntityBack

/**
 * Product card details, keyed by product id.
 */
interface ProductDetailsInterface : EntityBack<Int> {
    val id: Int
    val manufacturer: String
    val manufacturerId: Int
    val prescriptionKeepUntil: Int
    val prescriptionForm: String
    val share: ShareDetailInfoInterface?
    val priceStores: Int
    val activeSubstance: String
    val activeSubstanceId: Int
    val shelfTimeStr: String
    val imageItems: List<ProductImageItemInterface>
    val instructions: List<ProductInstructionInterface>

    override fun get_key(): Int? { return id }
}
