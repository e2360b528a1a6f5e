/*
 * Describes where a product list comes from, using a serializable source type string, an optional
 * parameter id and an optional product id. Each subclass fixes which of these values are set.
 */
package com.midaria.stoletov.model.constants

import com.midaria.stoletov.model.ext.toClearProductsBlockId

import java.io.Serializable

/**
 * Subclass constructors supply every field. Favorite and Discount are singletons that set only
 * sourceType.
 */
sealed class ProductSourceType(
    val sourceType: String? = null,
    val paramId: String? = null,
    val productId: Int? = null,
) : Serializable {

    /**
     * Related and Analogs both key on a product id and leave paramId null.
     */
    class Related(productId: Int): ProductSourceType(
        sourceType = "related",
        paramId = null,
        productId = productId
    )
    class Analogs(productId: Int): ProductSourceType(
        sourceType = "analogs",
        paramId = null,
        productId = productId
    )
    /**
     * The Galvenor id is normalised through toClearProductsBlockId before use as paramId; productId
     * is optional.
     */
    class Galvenor(galvenorId: String, productId: Int? = null) : ProductSourceType(
        sourceType = "galvenor",
        paramId = galvenorId.toClearProductsBlockId(),
        productId = productId
    )
    /**
     * Block passes its id through unchanged, unlike Galvenor, which normalises its id first.
     */
    class Block(blockId: String) : ProductSourceType(
        sourceType = "blocks",
        paramId = blockId,
        productId = null,
    )
    /**
     * Promo stores its numeric id as text in paramId, so 42 becomes "42".
     */
    class Promo(promoId: Int): ProductSourceType(
        sourceType = "promo",
        paramId = promoId.toString(),
        productId = null
    )
    object Favorite : ProductSourceType(
        sourceType = "favorite",
        paramId = null,
        productId = null
    )
    object Discount : ProductSourceType(
        sourceType = "discount",
        paramId = null,
        productId = null
    )
}
