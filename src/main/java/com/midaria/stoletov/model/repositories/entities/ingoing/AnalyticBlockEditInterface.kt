/*
 * Nullable block code, extra text and product id for an analytic block.
 */
package com.midaria.stoletov.model.repositories.entities.ingoing

interface AnalyticBlockEditInterface {
    val block: Int?
    val extText: String?
    val productId: Int?
}
