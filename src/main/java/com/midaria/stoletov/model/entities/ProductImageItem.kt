/*
 * Image record holding an id and three URL strings, which the secondary constructor copies one to
 * one from a ProductImageItemInterface.
 */
package com.midaria.stoletov.model.entities

import com.midaria.stoletov.model.repositories.entities.outgoing.ProductImageItemInterface

data class ProductImageItem(
        val id: String,
        val url: String,
        val urlm: String,
        val urls: String
) {

        constructor(entity: ProductImageItemInterface): this(
                entity.id,
                entity.url,
                entity.urlm,
                entity.urls
        )
}
