/*
 * Builds full product details from a decoded response map. It reads plain fields directly,
 * descends into the nested share and price maps, and turns two lists into ProductImageItemNet and
 * ProductInstructionNet objects.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getList
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outbound.ProductInstructionInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductDetailsInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductImageItemInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareDetailInfoInterface
import com.midaria.stoletov.model.repositories.retrofit.entities.outbound.ProductInstructionNet

class ProductDetailsNet(override val id: Int,
                        override val manufacturer: String,
                        override val manufacturerId: Int,
                        override val prescriptionKeepUntil: Int,
                        override val prescriptionForm: String,
                        override val share: ShareDetailInfoInterface?,
                        override val priceStores: Int,
                        override val activeSubstance: String,
                        override val activeSubstanceId: Int,
                        override val shelfTimeStr: String,
                        override val imageItems: List<ProductImageItemInterface>,
                        override val instructions: List<ProductInstructionInterface>) : ProductDetailsInterface {
    constructor(map: Map<String, *>) : this(
        map.getInt("id"),
        map.getString("manufacturer"),
        map.getInt("manufacturerId"),
        map.getInt("prescriptionKeepUntil"),
        map.getString("prescriptionForm"),
        if (map["share"] != null) ShareDetailInfoNet(map.getSub("share")) else null,
        map.getSub("price").getList("stores").size,
        map.getString("activeSubstance"),
        map.getInt("mnnId"),
        map.getString("shelfTimeStr"),
        map.getList("images")
            .map { ProductImageItemNet(it as Map<String, *>) },
        map.getList("instruction")
            .map { ProductInstructionNet(it as Map<String, *>) }
    )
}
