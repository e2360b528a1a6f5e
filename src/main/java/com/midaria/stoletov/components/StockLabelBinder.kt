/*
 * Data binding adapter for app:type on StockLabel; a null bound value is treated as Orange.
 */
package com.midaria.stoletov.components

import androidx.databinding.BindingAdapter
import com.midaria.stoletov.model.constants.ProductStockColor

object StockLabelBinder {

    @BindingAdapter("app:type")
    @JvmStatic
    fun setType(view: StockLabel, type: ProductStockColor?) {
        view.type = type ?: ProductStockColor.Orange
    }

}
