/*
 * Describes a product offered for preferred selection, with a price range, an allow flag and a
 * selection flag, keyed by id for Entity.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredProductInterface
import com.pelrelix.rxentity.Entity

data class PreferredProduct(val id: Int,
                            val title: String,
                            val previewUrl: String,
                            val priceMin: Double,
                            val priceMax: Double,
                            val isAllow: Boolean,
                            val isSelected: Boolean = false): Entity<Int> {

    /**
     * Exposes id as the key that Entity<Int> requires.
     */
    override fun get_key(): Int = id

    /**
     * isSelected is not taken from the interface and starts false, so selection is tracked only in
     * this class and changed through copy().
     */
    constructor(entity: PreferredProductInterface) : this(id = entity.id,
                                                          title = entity.title,
                                                          previewUrl = entity.previewUrl,
                                                          priceMin = entity.priceMin,
                                                          priceMax = entity.priceMax,
                                                          isAllow = entity.isAllow)
}
