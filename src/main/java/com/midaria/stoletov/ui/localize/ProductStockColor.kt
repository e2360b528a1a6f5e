/*
 * Maps each stock-level colour to a text colour resolved through the given ColorProvider, so
 * callers never refer to colour resources directly.
 */
package com.midaria.stoletov.ui.localize

import com.midaria.stoletov.R
import com.midaria.stoletov.model.constants.ProductStockColor
import com.midaria.stoletov.ui.base.ColorProvider

fun ProductStockColor.getTextColor(provider: ColorProvider) = when(this) {
    ProductStockColor.Green -> provider.getColor(R.color.stock_label_green)
    ProductStockColor.Orange -> provider.getColor(R.color.stock_label_orange)
    ProductStockColor.Red -> provider.getColor(R.color.stock_label_red)
}
