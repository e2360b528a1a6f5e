/*
 * Holds one product parsed from a network response map and exposes it through ProductInterface.
 * The secondary constructor reads most fields from the top level of the map, but takes the price
 * figures and the region, store and darkstore counts from the nested "price" sub-map. It builds
 * share info only when a "share" entry is present. ProductsBlockNet calls this constructor once
 * for each element of a block's product list.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getStringList
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductInterface
import com.midaria.stoletov.model.repositories.entities.outgoing.ShareInfoInterface

/**
 * share is the only nullable field; it is null when the map has no "share" key or that key holds
 * null.
 */
data class ProductNet(
    override val id: Int,
    override val name: String,
    override val categoryId: Int,
    override val manufacturer: String,
    override val share: ShareInfoInterface?,
    override val price: Double,
    override val priceDiscount: Double,
    override val chargedBonuses: Int,
    override val regionCount: Int,
    override val storeCount: Int,
    override val darkstoreCount: Int,
    override val hasAnalogs: Boolean,
    override val byPrescription: Boolean,
    override val isCertainPrice: Boolean,
    override val deliveryAvailable: Boolean,
    override val imageItems: List<String>,
    override val inFavorites: Boolean
) : ProductInterface {
    /**
     * Several fields differ from their map keys: regionCount comes from "regionQuantity",
     * isCertainPrice from "certainPrice" and imageItems from "icon". The "price" sub-map is looked
     * up again for each of the six price-related fields.
     */
    constructor(map: Map<String, Any>) : this(
        id = map.getInt("id"),
        name = map.getString("name"),
        categoryId = map.getInt("categoryId"),
        manufacturer = map.getString("manufacturer"),
        share = map["share"]?.let { com.midaria.stoletov.model.repositories.entities.outgoing.ShareInfoNet(map.getSub("share") as Map<String, Any>) },
        price = map.getSub("price").getDouble("price"),
        priceDiscount = map.getSub("price").getDouble("priceDiscount"),
        chargedBonuses = map.getSub("price").getInt("chargedBonuses"),
        regionCount = map.getSub("price").getInt("regionQuantity"),
        storeCount = map.getSub("price").getInt("storeQuantity"),
        darkstoreCount = map.getSub("price").getInt("darkstoreQuantity"),
        hasAnalogs = map.getBoolean("hasAnalogs"),
        byPrescription = map.getBoolean("byPrescription"),
        isCertainPrice = map.getBoolean("certainPrice"),
        deliveryAvailable = map.getBoolean("deliveryAvailable"),
        imageItems = map.getStringList("icon"),
        inFavorites = map.getBoolean("inFavorites")
    )
}
