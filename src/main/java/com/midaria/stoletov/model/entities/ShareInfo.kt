/*
 * Serializable value copied from a ShareInfoInterface; with only Int, Double and String fields it
 * serializes without extra handling.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInfoInterface
import java.io.Serializable

/**
 * Promotion attached to a product in a list: its id (the discount kind), value and badge title.
 */
data class ShareInfo(
    val id: Int,
    val discountValue: Double,
    val iconTitle: String
) : Serializable {
    constructor(entity: ShareInfoInterface) : this(entity.id, entity.discountValue, entity.iconTitle)
}
