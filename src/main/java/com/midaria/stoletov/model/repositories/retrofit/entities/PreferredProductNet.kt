/*
 * Turns one decoded product map into a data class holding id, name, preview URL, price range and
 * allow flag, with the preview and prices read from nested maps.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getBoolean
import com.midaria.stoletov.model.mapper.getDouble
import com.midaria.stoletov.model.mapper.getInt
import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.mapper.getSub
import com.midaria.stoletov.model.repositories.entities.outgoing.PreferredProductInterface

data class PreferredProductNet(override val id: Int,
                               override val title: String,
                               override val previewUrl: String,
                               override val priceMin: Double,
                               override val priceMax: Double,
                               override val isAllow: Boolean) : PreferredProductInterface {
    /**
     * The name key fills title, icon.urlm fills previewUrl, and price.min and price.max fill the
     * range. The price map is fetched with getSub twice, and manzanaFavoriteProduct is the only
     * read given a second argument, false.
     */
    constructor(map: Map<String, *>) : this(
        map.getInt("id"),
        map.getString("name"),
        map.getSub("icon").getString("urlm"),
        map.getSub("price").getDouble("min"),
        map.getSub("price").getDouble("max"),
        map.getBoolean("manzanaFavoriteProduct", false)
    )
}
