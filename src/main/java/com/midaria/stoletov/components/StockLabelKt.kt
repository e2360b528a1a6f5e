/*
 * Maps the integer stock attribute read in StockLabel's constructor to a stock color.
 */
package com.midaria.stoletov.components

import com.midaria.stoletov.model.constants.ProductStockColor

internal val INT2TYPE = mapOf<Int, ProductStockColor>(
    0 to ProductStockColor.Green,
    1 to ProductStockColor.Orange,
    2 to ProductStockColor.Red
)
