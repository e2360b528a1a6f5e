/*
 * Builds one category record from a decoded key-value map and exposes it through
 * CategoryInterface. Each field is read with the shared mapper helpers. The secondary constructor
 * is the usual entry point; the primary one takes already parsed values.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.CategoryInterface

data class CategoryNet (
        override val id: Int,
        override val extId: Int,
        override val parentId: Int,
        override val regionId: Int,
        override val level: Int,
        override val name: String,
        override val productCount: Int,
        override val treeSumCount: Int,
        override val listOrder: Int,
        override val iconUrl: String
): CategoryInterface {

    /**
     * Delegates key generation to the default implementation inherited from CategoryInterface.
     */
    override fun get_key() = super.get_key()

    /**
     * The listOrder field comes from the "sort" key, and iconUrl is read from "url" inside the
     * nested "icon" map. A null name or null icon url fails the !! assertion and throws
     * NullPointerException.
     */
    constructor(map: Map<String, Any?>): this(
            id = getInt(map, "id"),
            extId = getInt(map, "extId"),
            parentId = getInt(map, "parentId"),
            regionId = getInt(map, "regionId"),
            level = getInt(map, "level"),
            name = getString(map, "name")!!,
            productCount = getInt(map, "productCount"),
            treeSumCount = getInt(map, "treeSumCount"),
            listOrder = getInt(map, "sort"),
            iconUrl = getString(getSub(map, "icon"), "url")!!
        )
}
