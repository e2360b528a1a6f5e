/*
 * Builds one favorite entry from a raw response map. The product id comes from the goodsId key and
 * the add date from addDate.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getDateTime
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.repositories.entities.outgoing.FavoriteItemInterface
import java.util.Date

data class FavoriteItemNet (
        override val productId: Int,
        override val dateAdd: Date
): FavoriteItemInterface {
    constructor(map: Map<String, Any?>) : this(
        map.getInt("goodsId"),
        map.getDateTime("addDate")
    )
}
