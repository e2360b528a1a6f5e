/*
 * Holds a product instruction's id, title and body, built from a decoded map or copied from any
 * ProductInstructionInterface.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities.outbound

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outbound.ProductInstructionInterface

data class ProductInstructionNet(
    override val id: String = "",
    override val title: String = "",
    override val body: String = ""
) : ProductInstructionInterface {
    /**
     * Map keys match the property names, and the fallbacks equal the primary constructor's
     * defaults.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getString("id", ""),
        map.getString("title", ""),
        map.getString("body", "")
    )

    constructor(entity: ProductInstructionInterface) : this(
        entity.id,
        entity.title,
        entity.body
    )
}
