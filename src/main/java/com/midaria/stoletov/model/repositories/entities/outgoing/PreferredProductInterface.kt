/*
 * Product entry keyed by id, with a title, a preview image URL, an isAllow flag and a price range
 * from priceMin to priceMax.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

import com.pelrelix.rxentity.EntityBack

interface PreferredProductInterface : EntityBack<Int> {
    val id: Int
    val isAllow: Boolean
    val previewUrl: String
    val priceMax: Double
    val priceMin: Double
    val title: String
    override fun get_key(): Int? { return id }
}
