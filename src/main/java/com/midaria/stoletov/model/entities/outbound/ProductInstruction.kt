/*
 * Holds a titled product instruction that can be built from a loosely typed map or from a
 * repository entity.
 */
package com.midaria.stoletov.model.entities.outbound

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ProductInstructionInterface

import java.io.Serializable

data class ProductInstruction(
    val id: String = "",
    val title: String = "",
    val body: String = "") : Serializable {
    /**
     * Each key is read with an empty-string fallback, matching the primary constructor's defaults.
     */
    constructor(map: Map<String, Any>) : this(
        id = getString(map, "id", ""),
        title = getString(map, "title", ""),
        body = getString(map, "body", ""))

    constructor(productInstructionEntity: ProductInstructionInterface) : this(
        id = productInstructionEntity.id,
        title = productInstructionEntity.title,
        body = productInstructionEntity.body)
}
