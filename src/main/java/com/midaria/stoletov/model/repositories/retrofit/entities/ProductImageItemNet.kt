/*
 * Holds one product image as an id and three URL strings, read from a decoded map by keys matching
 * the property names. ProductDetailsNet builds these from its images list.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.ProductImageItemInterface

data class ProductImageItemNet(override val id: String,
                               override val url: String,
                               override val urlm: String,
                               override val urls: String) : ProductImageItemInterface {
    constructor(map: Map<String, *>) : this(
        map.getString("id"),
        map.getString("url"),
        map.getString("urlm"),
        map.getString("urls")
    )
}
