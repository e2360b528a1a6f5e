/*
 * Immutable product detail value keyed by id, built directly or copied from a
 * ProductDetailsInterface, with nested share, image and instruction data converted to local entity
 * classes.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.entities.outbound.ProductInstruction
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductDetailsInterface
import com.pelrelix.rxentity.Entity

/**
 * The last four fields have defaults so the interface-based constructor can omit them; as a data
 * class, equality compares every field.
 */
data class ProductDetails(

        val id: Int,
        val manufacturer: String,
        val manufacturerId: Int,
        val prescriptionKeepUntil: Int,
        val prescriptionForm: String,
        val share: ShareDetailInfo?,
        val priceStores: Int,
        val activeSubstance: String,
        val activeSubstanceId: Int,
        val shelfTimeStr: String,
        val imageItems: List<ProductImageItem>,
        val instructions: List<ProductInstruction>,
        val inCart: Int = 0,
        val inFavorites: Boolean = false,
        val priceOld: Double = 0.0,
        val delivery: Boolean = false

) : Entity<Int> {

        /**
         * Supplies id as the Entity key, so instances with equal ids share a key even if other
         * fields differ.
         */
        override fun get_key(): Int {
                return id
        }

        /**
         * A null share stays null, and empty lists map to empty lists; inCart, inFavorites,
         * priceOld and delivery keep their defaults.
         */
        constructor( entity: ProductDetailsInterface ): this(
                entity.id,
                entity.manufacturer,
                entity.manufacturerId,
                entity.prescriptionKeepUntil,
                entity.prescriptionForm,
                entity.share?.let { ShareDetailInfo(it)  },
                entity.priceStores,
                entity.activeSubstance,
                entity.activeSubstanceId,
                entity.shelfTimeStr,
                entity.imageItems.map{ ProductImageItem(it ) },
                entity.instructions.map{ ProductInstruction(it ) })
}
