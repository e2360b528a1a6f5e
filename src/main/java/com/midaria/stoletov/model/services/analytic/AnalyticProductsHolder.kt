/*
 * Totals held products as the sum of price times count per item.
 */
package com.midaria.stoletov.model.services.analytic

interface AnalyticProductsHolder {

    val products: List<AnalyticViewProductItem>

    fun getSum() = products.sumByDouble { it.price * it.count }
}
