/*
 * Holds three URL strings copied unchanged from the repository's icon interface through the
 * secondary constructor.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.IconInterface

data class Icon(
    val url: String,
    val urls: String,
    val urlm: String
) {
    constructor(entity: IconInterface): this(
        url = entity.url,
        urls = entity.urls,
        urlm = entity.urlm
    )
}
