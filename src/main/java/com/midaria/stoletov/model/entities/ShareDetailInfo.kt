/*
 * Serializable copy of a ShareDetailInfoInterface; every property type, Date included, is
 * serializable, so an instance can be stored in a Bundle with putSerializable. Unlike the entity
 * classes it has no Entity key.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.ShareDetailInfoInterface
import java.io.Serializable
import java.util.Date

/**
 * Promotion shown on a product card.
 */
data class ShareDetailInfo(
    val id: Int,
    val description: String,
    val startDate: Date,
    val endDate: Date,
    val discountValue: Double,
    val packCount: Int,
    val zoz: Boolean,
    val priority: Int
) : Serializable {
    constructor(entity: ShareDetailInfoInterface) : this(
        entity.id,
        entity.description,
        entity.startDate,
        entity.endDate,
        entity.discountValue,
        entity.packCount,
        entity.zoz,
        entity.priority
    )
}
