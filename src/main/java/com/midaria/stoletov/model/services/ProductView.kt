/*
 * Holds a product id, an index and an optional AnalyticBlock.
 */
package com.midaria.stoletov.model.services

import com.midaria.stoletov.model.constants.AnalyticBlock

internal data class ProductView(
    val id: Pid,
    val index: Int,
    val from: AnalyticBlock?
)
