/*
 * Entity holding a block number and extra text for a product. Its key is the non-null productId.
 */
package com.midaria.stoletov.model.repositories.entities.outbound

import com.pelrelix.rxentity.EntityBack

interface AnalyticBlockInterface : EntityBack<Int> {
    val block : Int
    val extText : String
    val productId : Int
    override fun get_key(): Int? { return productId }
}
