/*
 * Carries three image URL strings for an icon, read from a decoded map under keys equal to the
 * property names.
 */
package com.midaria.stoletov.model.repositories.retrofit.entities

import com.midaria.stoletov.model.mapper.getString
import com.midaria.stoletov.model.repositories.entities.outgoing.IconInterface

data class IconNet(
        override val url: String,
        override val urls: String,
        override val urlm: String
) : IconInterface {
    /**
     * The strings are stored as given, and no URL check happens here.
     */
    constructor(map: Map<String, Any>) : this(
            map.getString("url"),
            map.getString("urls"),
            map.getString("urlm")
    )
}
