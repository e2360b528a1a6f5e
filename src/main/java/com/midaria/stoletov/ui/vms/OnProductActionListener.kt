/*
 * Callbacks from product items for taps, visibility, favorite and cart changes, stock info and
 * analogues. Several pass the list index, and most pass an AnalyticBlock source.
 */
package com.midaria.stoletov.ui.vms

import com.midaria.stoletov.model.constants.AnalyticBlock

interface OnProductActionListener {

    fun onClickProduct(id: Int, index: Int, from: AnalyticBlock)

    fun onProductShown(id: Int, index: Int, from: AnalyticBlock)

    fun onProductFavoriteChanged(id: Int, favor: Boolean, from: AnalyticBlock)

    fun onCartChanged(id: Int, count: Int, index: Int, from: AnalyticBlock)

    fun onProductStockClick(id: Int)

    fun onShowAvailabilityInfo()

    fun onProductAnalogueClick(id: Int, from: AnalyticBlock)

}
