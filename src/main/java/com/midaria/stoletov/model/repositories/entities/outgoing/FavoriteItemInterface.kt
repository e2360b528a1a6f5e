/*
 * Mergeable favorite entry keyed by productId. The dateAdd that FavoriteItem reads is not declared
 * here, so it comes from MergeItemInterface.
 */
package com.midaria.stoletov.model.repositories.entities.outgoing

interface FavoriteItemInterface : MergeItemInterface<Int> {
    val productId : Int
    override fun get_key(): Int? { return productId }
}
