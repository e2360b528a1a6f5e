/*
 * Maps a products block to the analytics block that carries its title.
 */
package com.midaria.stoletov.ui.ext

import com.midaria.stoletov.model.constants.AnalyticBlock
import com.midaria.stoletov.model.constants.ProductsBlockType
import com.midaria.stoletov.model.entities.ProductsBlock

val ProductsBlock.analyticBlock: AnalyticBlock
    get() = when(type) {
        ProductsBlockType.Galvenor -> AnalyticBlock.GalveNorBlock(title)
        ProductsBlockType.Database, ProductsBlockType.Discount -> AnalyticBlock.PromoBlock(title)
    }
