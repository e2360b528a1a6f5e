/*
 * A goods id with a default price and a list of price range triples.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface OrderDeliveryItemInterface {
    val goodsId: Int
    val priceDefault: Double
    val priceRanges: List<Triple<Double, Double, Double>>
}
